/*
 * Stand-in for Compose's Selection (start, end, handlesCrossed) under the name s0.y_2; it holds what it is given.
 */
package s0;

public class y_2 {
    public boolean c;

    public y_2() {
    }

    /** Selection(start, end, handlesCrossed). */
    public y_2(Object start, Object end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }


    public Object a;
    public Object b;

}
