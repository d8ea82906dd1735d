/*
 * Stand-in for the compiler-made switch map (d3.d_2) over android.text.Layout.Alignment that Compose
 * text code switches on: ALIGN_CENTER is case 1, ALIGN_OPPOSITE case 2, ALIGN_NORMAL case 3.
 */
package d3;

import android.text.Layout;

public class d_2 {

    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 3;
    }
}
