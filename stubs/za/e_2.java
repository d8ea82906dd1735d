// Stand-in for org.intellij.markdown.flavours.gfm.GFMTokenTypes (za.e_2): b = TABLE_SEPARATOR.
package za;

import org.intellij.markdown.flavours.gfm.GFMTokenTypes;

public final class e_2 {
    public static final ba.e_2 b = ba.e_2.of(GFMTokenTypes.TABLE_SEPARATOR);

    private e_2() {
    }
}
