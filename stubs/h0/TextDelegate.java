/* Stand-in for Compose's TextDelegate (the text a legacy text field lays out) under the name h0.TextDelegate: a = the text. */
package h0;

public class TextDelegate {
    public a3.h_2 a;

    public TextDelegate(a3.h_2 text) {
        this.a = text;
    }
}
