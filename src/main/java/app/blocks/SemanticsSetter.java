/*
 * Returns a callback that writes one semantics property into the scope it receives, built from the
 * stored x and y. Kind 0 stores an x2.d_2 under key x2.x_2.f, and any other kind stores an x2.e_2
 * under x2.x_2.g. The callback always returns Unit.
 */
package app.blocks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SemanticsSetter implements w8.c_2 {
    public final int kind;
    public final int x;
    public final int y;

    /**
     * The third argument selects the kind; the first two become x and y in that order.
     */
    public SemanticsSetter(int i, int i2, int i3) {
        this.kind = i3;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object i(Object obj) {
        x2.b0_2 semanticsScope = (x2.b0_2) obj;
        switch (this.kind) {
            case 0:
                // A null scope throws here, before any property is written.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                x2.d_2 pageRange = new x2.d_2(this.x, this.y);
                d9.c_2[] kPropertyArr = x2.z_2.a_3;
                x2.a0_2 key = x2.x_2.f;
                d9.c_2 kProperty = x2.z_2.a_3[24];
                semanticsScope.a(key, pageRange);
                break;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Same pair of ints as kind 0, wrapped in x2.e_2 instead.
                x2.e_2 pageIndex = new x2.e_2(this.x, this.y);
                d9.c_2[] kPropertyArr2 = x2.z_2.a_3;
                x2.a0_2 key2 = x2.x_2.g;
                d9.c_2 kProperty2 = x2.z_2.a_3[25];
                semanticsScope.a(key2, pageIndex);
                break;
        }
        return Unit.INSTANCE;
    }
}
