/*
 * Implements w8.f_2 as one three-argument callback g whose body depends on the selector fixed at
 * construction. Most cases take an s6.c_2 model, null-check it, add a bit to the changed flags
 * from the composer's f, and ask the composer's O whether to run; when it says yes they pass model
 * fields a and b, often with one field of model.c, to a t6.b_2, t6.y_2 or w6.b_2 function, and
 * otherwise they call R. Cases 2, 3 and the default take a z.k1_2 button receiver instead, and
 * case 25 takes a u.d_2 box receiver. g writes no fields, so an instance behaves the same on every
 * call.
 */
package app.twin.ui;

import kotlin.Unit;
import io.milenex.R;
import x0.e0_2;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas for the chat and markdown views; the selector picks the body.
public final class ComposeSwitchRenderer implements w8.f_2 {

    /**
     * Fixed at construction and read by the switch in g. Values 0 through 26 each have their own
     * case; any other int, negatives included, reaches the default.
     */
    public final int selector;

    public ComposeSwitchRenderer(int selector) {
        this.selector = selector;
    }

    /**
     * Every case casts p1 to its receiver, p2 to the composer and p3 to the changed flags, and
     * returns Unit.INSTANCE. A p3 that is not an Integer fails with ClassCastException before anything is
     * composed.
     */
    @Override
    public Object g(Object p1, Object p2, Object p3) {
        // Two flag schemes appear. Cases that read their first argument set bit 4 or 2 when bits 6
        // are clear and then test mask 19 against 18. Cases 2, 3, 6, 24 and the default skip the f
        // step and test mask 17 against 16.
        switch (selector) {
            case 0:
                {
                    // A p1 that is not an s6.c_2 throws ClassCastException here, before any
                    // composer call.
                    s6.c_2 model = (s6.c_2) p1;
                    e0_2 $composer = (e0_2) p2;
                    int $changed = ((Integer) p3).intValue();
                    // A null model throws here, before f or O is called on the composer.
                    Intrinsics.checkNotNullParameter(model, "model");
                    // When the caller left bits 6 clear, f(model) decides: true ORs in 4, false
                    // ORs in 2. Example: $changed 0 with f true becomes 4, while $changed 3
                    // already has bit 2 set, so f is not called at all.
                    if (($changed & 6) == 0) $changed |= $composer.f(model) ? 4 : 2;
                    // Mask 19 keeps only bits 1, 2 and 16, so the 4 from f never changes the
                    // outcome. Example: 18 or 22 mask to 18 and pass false; 4 masks to 0 and 19
                    // keeps bit 1, and both pass true.
                    if ($composer.O($changed & 1, ($changed & 19) != 18)) {
                        // This is the call in case 8, but with codeFenceSectionLambda and flags
                        // 3072, 0 in place of null, 0, 8.
                        t6.b_2.h(model.a, model.b, model.c.h, TwinComposables.codeFenceSectionLambda, $composer, 3072, 0);
                    } else {
                        // Reached only when O returns false; the model is then not passed on.
                        $composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s6.c_2 model = (s6.c_2) p1;
                    e0_2 $composer = (e0_2) p2;
                    int $changed = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(model, "model");
                    if (($changed & 6) == 0) $changed |= $composer.f(model) ? 4 : 2;
                    if ($composer.O($changed & 1, ($changed & 19) != 18)) {
                        // This mirrors case 0 with t6.b_2.g and codeBlockSectionLambda. Otherwise
                        // it matches case 9.
                        t6.b_2.g(model.a, model.b, model.c.h, TwinComposables.codeBlockSectionLambda, $composer, 3072, 0);
                    } else {
                        $composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The receiver is only null-checked; none of its members are used. With mask
                    // 17 against 16, bit 2 is not tested, so a $changed of 16 passes false to O
                    // while 17 passes true.
                    z.k1_2 $this$TextButton = (z.k1_2) p1;
                    e0_2 cx = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if (cx.O(cy & 1, (cy & 17) != 16)) {
                        // The text comes from the twin_stop_task string resource, resolved through
                        // o4.a_2.a0 with the composer.
                        String txt = o4.a_2.a0(R.string.twin_stop_task, cx);
                        long fs = p6.b_2.A(14);
                        e3.k_2 fw = e3.k_2.m;
                        long color = 0;
                        long sp = 0;
                        // Compared with case 3, this passes g8.a_2.u and e3.k_2.m as fw, with
                        // flags 1597824 and 262058; color, sp and the line count stay 0.
                        u0.q2_2.b(txt, null, g8.a_2.u, fs, fw, color, null, sp, 0, false, 0, 0, null, cx, 1597824, 0, 262058);
                    } else {
                        cx.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    z.k1_2 $this$TextButton = (z.k1_2) p1;
                    e0_2 cx = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if (cx.O(cy & 1, (cy & 17) != 16)) {
                        // Same shape as case 2, but with the twin_steps_collapse string.
                        String txt = o4.a_2.a0(R.string.twin_steps_collapse, cx);
                        long fs = p6.b_2.A(14);
                        int th = 24960;
                        int lines = 0;
                        long color = 0, sp = 0;
                        e3.k_2 fw = null;
                        // Here fw is null and g8.a_2.A replaces g8.a_2.u; the flag pair is 24960
                        // and 262122 instead of case 2's.
                        u0.q2_2.b(txt, null, g8.a_2.A, fs, fw, color, null, sp, lines, false, 0, 0, null, cx, th, 0, 262122);
                    } else {
                        cx.R();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // The first argument is built by p4.i.p from it.b then it.a, the reverse
                        // of the a-then-b order the other model cases use; the trailing 0, 4
                        // differ from the 0, 8 of cases 7 to 14.
                        t6.b_2.u(p4.i.p(it.b, it.a), it.b, null, it.c.g, c, 0, 4);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // Unlike its neighbours this calls t6.y_2.a, passing it.c.p followed by
                        // three nulls.
                        t6.y_2.a(it.a, it.b, it.c.p, null, null, null, c, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The model is null-checked but unused and no f bit is set; the branch taken
                    // when O returns true has no statements, so only the false branch calls
                    // anything.
                    if (c.O(cy & 1, (cy & 17) != 16)) {
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // it.c.g is the same field that cases 4 and 26 pass.
                        t6.b_2.d(it.a, it.b, it.c.g, null, c, 0, 8);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        t6.b_2.h(it.a, it.b, it.c.h, null, c, 0, 8);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        t6.b_2.g(it.a, it.b, it.c.h, null, c, 0, 8);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // Cases 10 to 14 and 16 all call t6.b_2.j with null and 0, 8, differing
                        // only in the model.c field passed: a, b, c, d, e and f in turn.
                        t6.b_2.j(it.a, it.b, it.c.a, null, c, 0, 8);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        t6.b_2.j(it.a, it.b, it.c.b, null, c, 0, 8);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        t6.b_2.j(it.a, it.b, it.c.c, null, c, 0, 8);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        t6.b_2.j(it.a, it.b, it.c.d, null, c, 0, 8);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        t6.b_2.j(it.a, it.b, it.c.e, null, c, 0, 8);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // Same field as case 10, but ua.a_2.Z replaces null and the last argument
                        // is 0 instead of 8.
                        t6.b_2.j(it.a, it.b, it.c.a, ua.a_2.Z, c, 0, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        t6.b_2.j(it.a, it.b, it.c.f, null, c, 0, 8);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // Case 11's field b, with the same ua.a_2.Z and final 0 that case 15 uses.
                        t6.b_2.j(it.a, it.b, it.c.b, ua.a_2.Z, c, 0, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // t6.b_2.b gets it.c.j and no null placeholder.
                        t6.b_2.b(it.a, it.b, it.c.j, c, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // it.c.k goes in fourth position, between two nulls.
                        t6.b_2.r(it.a, it.b, null, it.c.k, null, c, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // list depth defaults to 0 when the extra is missing or not an Integer
                        Object depth = it.d.get("markdown_list_depth");
                        Integer listDepth = depth instanceof Integer ? (Integer) depth : null;
                        t6.b_2.q(it.a, it.b, it.c.l, listDepth != null ? listDepth.intValue() : 0, null, null, c, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // Same lookup as case 20, so a depth stored as a Long or a String also
                        // yields 0; the depth goes to t6.b_2.c together with it.c.m.
                        Object depth = it.d.get("markdown_list_depth");
                        Integer listDepth = depth instanceof Integer ? (Integer) depth : null;
                        t6.b_2.c(it.a, it.b, it.c.m, listDepth != null ? listDepth.intValue() : 0, null, null, c, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // Cases 22 and 23 pass only it.a and it.b, with no model.c field.
                        t6.b_2.k(it.a, it.b, c, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        t6.b_2.l(it.a, it.b, c, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if (c.O(cy & 1, (cy & 17) != 16)) {
                        // The model is not read: a modifier built from o1.n_2.a through z.m1_2.c
                        // with 1.0F goes to t6.b_2.i along with 0L and 0.0F, under the 17/16 flag
                        // scheme.
                        t6.b_2.i(z.m1_2.c(o1.n_2.a, 1.0F), 0L, 0.0F, c, 6, 6);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    u.d_2 $this$BoxWithConstraints = (u.d_2) p1;
                    e0_2 $composer = (e0_2) p2;
                    int $changed = ((Integer) p3).intValue();
                    // The box receiver is the only argument read, so its bits are filled in here
                    // as the model's are elsewhere. Unlike the other cases, it is not passed to
                    // Intrinsics.checkNotNullParameter first.
                    if (($changed & 6) == 0) $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
                    // Same 19/18 test as the model cases, so bits 1, 2 and 16 alone decide what O
                    // receives.
                    if ($composer.O($changed & 1, ($changed & 19) != 18)) {
                        // Reads field c of the box receiver and passes it with v1.c0_2.b to
                        // t.n_2.f around a modifier chain rooted at o1.n_2.a; the changed flags
                        // are not forwarded, and 0 goes in their place.
                        z.n_2.a(t.n_2.f(z.m1_2.d(z.m1_2.c(z.b_2.s(o1.n_2.a, 0.0F, u.i.l, 1), 1.0F), u.i.k),
                                $this$BoxWithConstraints.c, v1.c0_2.b), $composer, 0);
                    } else {
                        $composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    s6.c_2 it = (s6.c_2) p1;
                    e0_2 c = (e0_2) p2;
                    int cy = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((cy & 6) == 0) cy |= c.f(it) ? 4 : 2;
                    if (c.O(cy & 1, (cy & 19) != 18)) {
                        // This is the only case that calls into w6.b_2.
                        w6.b_2.a(it.a, it.b, it.c.g, c, 0);
                    } else {
                        c.R();
                    }
                    return Unit.INSTANCE;
                }
            default: {
                // Every selector outside 0 to 26 lands here. A p1 that is not a z.k1_2 throws
                // ClassCastException, the receiver is null-checked under the name "<this>", and
                // the only other call is R when O returns false.
                z.k1_2 $this$OutlinedButton = (z.k1_2) p1;
                e0_2 $composer = (e0_2) p2;
                int $changed = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "<this>");
                if (!$composer.O($changed & 1, ($changed & 17) != 16)) {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
