/*
 * Stand-in for an R8-merged lambda class under the name c7.q_2 that the twin screen uses as a function. Kinds 11
 * and 12 are the initial offsets of the tool panel's and the need panel's slide-in: each starts one full height
 * below (the value it is given).
 */
package c7;

public class q_2 implements w8.c_2 {
    public final int kind;

    public q_2() {
        this(0);
    }

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object fullHeight) {
        return fullHeight;
    }
}
