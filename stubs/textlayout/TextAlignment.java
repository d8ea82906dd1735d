/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name textlayout.TextAlignment
 * (alias of l3.k_2).
 */
package textlayout;

public final class TextAlignment {

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
