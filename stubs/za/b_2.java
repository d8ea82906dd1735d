// Stand-in for org.intellij.markdown.flavours.gfm.GFMElementTypes (za.b_2): c = HEADER, d = ROW.
package za;

import org.intellij.markdown.flavours.gfm.GFMElementTypes;

import ba.e_2;

public final class b_2 {
    public static final e_2 c = e_2.of(GFMElementTypes.HEADER);
    public static final e_2 d = e_2.of(GFMElementTypes.ROW);

    private b_2() {
    }
}
