/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under the name a3.m_2: a = the tag,
 * c = the interaction listener.
 */
package a3;

public class m_2 extends o_2 {

    public final String a;
    public final q6.a_2 c;

    public m_2(String tag, q6.a_2 listener) {
        this.a = tag;
        this.c = listener;
    }
}
