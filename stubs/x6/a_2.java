/* Stand-in for the markdown renderer library's image transformer (x6.a_2): a = the modifier it puts on an image segment. */
package x6;

public class a_2 {
    public final w8.c_2 a;

    public a_2(w8.c_2 modifier) {
        this.a = modifier;
    }
}
