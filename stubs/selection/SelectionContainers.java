/*
 * Stand-in for the foundation SelectionContainer under the name selection.SelectionContainers: the same
 * function as s0.a1_2.b, which composes the content as is (text selection is not modelled).
 */
package selection;

public class SelectionContainers {

    /** SelectionContainer(modifier, content, composer, changed) */
    public static void selectionContainer(Object modifier, Object content, Object composer, int changed) {
        s0.a1_2.b(modifier, content, composer, changed);
    }

}
