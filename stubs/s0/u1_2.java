/*
 * Stand-in for the text field's undo/selection state under the name s0.u1_2; the plain renderer's fields take typed
 * text directly, so a stays unset.
 */
package s0;

public class u1_2 {

    public Object a;

}
