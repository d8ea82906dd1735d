/*
 * Uses offset and target in one of three ways picked by mode. Mode 0 records the first UiElement
 * whose index equals offset into ref.i. Mode 1 calls list.a for a run of positions starting at
 * offset. Every other mode inserts the target collection into the input list at offset.
 */
package app.agent;

import a11y.tree.UiElement;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several lambda bodies merged into one Function1; the mode selects the body.
public final class ListInsertFunction implements Function1 {
    public final int mode;
    public final int offset;
    public final Object target;
    /**
     * Builds the insertion body: this constructor sets mode to 2, which falls to the default
     * branch.
     */
    public ListInsertFunction(int offset, Collection target) {
        this.mode = 2;
        this.offset = offset;
        this.target = target;
    }
    public ListInsertFunction(Object target, int offset, int mode) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }
    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                x8.s_2 ref = (x8.s_2) target;
                UiElement element = (UiElement) input;
                Intrinsics.checkNotNullParameter(element, "it");
                // Only the first match is kept, because once ref.i is non-null, later elements
                // with the same index leave it unchanged.
                if (ref.i == null && element.index == offset) {
                    ref.i = element;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.t_2 holder = (c0.t_2) target;
                d0.m0_2 list = (d0.m0_2) input;
                b0.a_2 lock = holder.a;
                m1.g_2 scatterMap = m1.s_2.e();
                Function1 uriHandler = scatterMap != null ? scatterMap.e() : null;
                m1.s_2.k(scatterMap, m1.s_2.h(scatterMap), uriHandler);
                lock.getClass();
                int count = list.a;
                // A count of -1 becomes 2, so with offset 4 list.a is called for positions 4 and
                // 5.
                if (count == -1) {
                    count = 2;
                }
                for (int i2 = 0; i2 < count; i2++) {
                    list.a(offset + i2);
                }
                return Unit.INSTANCE;
            }
            default:
                // Returns the boolean from addAll. List.addAll throws IndexOutOfBoundsException
                // when offset is negative or larger than the list size.
                return ((List) input).addAll(offset, (Collection) target);
        }
    }
}
