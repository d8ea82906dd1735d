/*
 * Stand-in for an R8-merged graphics-layer block under the obfuscated name s0.i0_2 (kind 14: the host
 * page's backdrop fades with the page progress; alpha is not drawn here).
 */
package s0;

public class i0_2 implements w8.c_2 {

    public final int kind;
    public final Object progress;

    public i0_2(int kind, Object progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object i(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
