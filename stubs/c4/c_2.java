/*
 * Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under the name c4.c_2:
 * a = inflate a color selector from XML (handed on to the framework inflater).
 */
package c4;

public class c_2 {

    // app/chat3/TypefaceCompatBase.java:1113  list = c4.c_2.a(resources, xml, theme);
    public static android.content.res.ColorStateList a(android.content.res.Resources resources,
            org.xmlpull.v1.XmlPullParser parser, android.content.res.Resources.Theme theme) throws Exception {
        return android.content.res.ColorStateList.createFromXml(resources, parser, theme);
    }
}
