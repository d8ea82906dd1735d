/*
 * Stand-in for an R8-merged semantics-block lambda under the obfuscated name t6.p_2 (kinds 22 and 23 of
 * the twin host page set no property the stand-in tree records).
 */
package t6;

public class p_2 implements w8.c_2 {

    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object semanticsScope) {
        return kotlin.Unit.INSTANCE;
    }
}
