/*
 * Implements one six-argument function type that serves three behaviours, selected by the kind
 * fixed at construction, with state cast to a different type for each. Kinds 0 and 1 are text
 * callbacks: they build changed bits for four arguments, then either call R() or draw through
 * AudioHal.drawText or AudioHal.drawTextSized with state as params. Any other kind treats state as
 * a y0_2 slider-like object, converts two offsets, updates it and returns its q result.
 */
package app.blocks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import a3.s0_2;

import s0.y0_2;

import x0.e0_2;

public final class DispatchLambda implements w8.i {
    public final int kind;
    /**
     * The type of state must match kind, or the cast inside c throws ClassCastException.
     */
    public final Object state;

    public DispatchLambda(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.kind) {
            case 0:
                {
                    a3.s_2 params = (a3.s_2) this.state;
                    String str = (String) obj;
                    va.a_2 slotPiece = (va.a_2) obj2;
                    m3.f_2 dpValue = (m3.f_2) obj3;
                    s0_2 textStyle = (s0_2) obj4;
                    e0_2 composer = (e0_2) obj5;
                    int intValue = (Integer) obj6;
                    Intrinsics.checkNotNullParameter(str, "content");
                    Intrinsics.checkNotNullParameter(textStyle, "style");
                    int changed;
                    // Each argument owns a bit pair: 6 for text, 48 for slot piece, 384 for dp,
                    // 3072 for style. An empty pair is filled by asking the composer; for example,
                    // an unchanged text adds 2 and a changed one adds 4.
                    if ((intValue & 6) == 0) {
                        changed = (composer.f(str) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        changed |= composer.f(slotPiece) ? 32 : 16;
                    }
                    if ((intValue & 384) == 0) {
                        // The dp argument is compared by its float field i through composer.c
                        // rather than by object.
                        changed |= composer.c(dpValue.i) ? 256 : 128;
                    }
                    if ((intValue & 3072) == 0) {
                        changed |= composer.f(textStyle) ? 2048 : 1024;
                    }
                    // 9363 covers bit 1 plus the four lower "unchanged" bits and 8192. The check
                    // is false only when changed masked with 9363 equals 9362, meaning all four
                    // arguments are unchanged, bit 8192 is set and bit 1 is clear.
                    if (composer.O(changed & 1, (changed & 9363) != 9362)) {
                        // Masking with 8190 clears bit 1 and every bit above 8191 before the flags
                        // are forwarded; the extra draw arguments are fixed at null and 0.
                        AudioHal.drawText(str, slotPiece, dpValue.i, textStyle, null, 0, 0, params, composer, changed & 8190);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    a3.s_2 params = (a3.s_2) this.state;
                    String str2 = (String) obj;
                    va.a_2 slotPiece2 = (va.a_2) obj2;
                    m3.f_2 dpValue2 = (m3.f_2) obj3;
                    s0_2 textStyle = (s0_2) obj4;
                    e0_2 composer = (e0_2) obj5;
                    int intValue = (Integer) obj6;
                    Intrinsics.checkNotNullParameter(str2, "content");
                    Intrinsics.checkNotNullParameter(textStyle, "style");
                    int changed;
                    if ((intValue & 6) == 0) {
                        changed = (composer.f(str2) ? 4 : 2) | intValue;
                    } else {
                        changed = intValue;
                    }
                    if ((intValue & 48) == 0) {
                        changed |= composer.f(slotPiece2) ? 32 : 16;
                    }
                    if ((intValue & 384) == 0) {
                        changed |= composer.c(dpValue2.i) ? 256 : 128;
                    }
                    if ((intValue & 3072) == 0) {
                        changed |= composer.f(textStyle) ? 2048 : 1024;
                    }
                    if (composer.O(changed & 1, (changed & 9363) != 9362)) {
                        // Same flag logic as kind 0, but drawTextSized receives an additional
                        // leading 0 before null.
                        AudioHal.drawTextSized(str2, slotPiece2, dpValue2.i, textStyle, 0, null, 0, 0, params, composer, changed & 8190);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0_2 sliderState = (y0_2) this.state;
                    boolean booleanValue = (Boolean) obj;
                    n2.u_2 measureScope = (n2.u_2) obj2;
                    u1.b_2 pointerOffset = (u1.b_2) obj3;
                    u1.b_2 pointerOffset2 = (u1.b_2) obj4;
                    boolean booleanValue2 = (Boolean) obj5;
                    s0.z_2 sliderDrag = (s0.z_2) obj6;
                    // Convert both positions with the given coordinates before updating the state
                    long value = sliderState.a(measureScope, pointerOffset.a);
                    long value2 = sliderState.a(measureScope, pointerOffset2.a);
                    // n receives the first boolean only after both conversions and before q, and
                    // q's result becomes the return value in place of Unit.
                    sliderState.n(booleanValue);
                    return sliderState.q(value, value2, booleanValue2, sliderDrag);
                }
        }
    }
}
