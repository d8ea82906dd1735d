/*
 * Stand-in for an R8-merged lambda class under the name app.converters.m0_2; kind 25 = the alignment
 * function of Arrangement.spacedBy(space, Alignment.CenterHorizontally): (size, layoutDirection) -> the
 * offset that centres content of that size.
 */
package app.converters;

public class m0_2 implements w8.e_2 {
    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        return Math.round(((Integer) size) / 2f);
    }
}
