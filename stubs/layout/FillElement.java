/*
 * Stand-in for androidx.compose.foundation.layout.FillElement under the name layout.FillElement (alias
 * of z.c0_2).
 */
package layout;

public class FillElement extends z.c0_2 {

    public static final FillElement WIDTH = new FillElement("fillMaxWidth");
    public static final FillElement HEIGHT = new FillElement("fillMaxHeight");
    public static final FillElement SIZE = new FillElement("fillMaxSize");

    public FillElement(String name) {
        super(name);
    }
}
