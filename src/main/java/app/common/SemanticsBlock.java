package app.common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Semantics blocks without captured values, one per kind. Kind 15 marks a container as the group
 * of its selectable children (the twin/phone tab bar); any other kind marks a traversal group.
 */
public final class SemanticsBlock implements w8.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        x2.b0_2 semantics = (x2.b0_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        semantics.a(this.kind == 15 ? x2.x_2.e : x2.x_2.m, this.kind == 15 ? Unit.INSTANCE : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
