/*
 * Renders a vertical column of pieces inside a scope that reports a maximum height, choosing the
 * column's modifier by comparing that height with minHeight. The g method takes the scope, a
 * composer and a changed-flags integer, and records in the flags whether the scope changed. It
 * then either skips via R() or emits one node whose children come from iterating the pieces that
 * the stored slot piece returns. Each piece is dispatched on its holder: one kind calls the
 * content function directly, one is wrapped in ItemLambda with a running index provided, one calls
 * BlocksKt.renderIcon, and any other kind emits only an empty group.
 */
package app.blocks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import a3.s0_2;

import java.util.Iterator;

import x0.e0_2;
import x0.h1_2;

import layout.m1_2;

public final class BoxConstraintsContent implements w8.f_2 {
    public final float minHeight;
    public final va.a_2 modifier;
    public final w8.i content;
    public final String text;
    public final s0_2 style;
    public final w8.i item;

    public BoxConstraintsContent(float minHeight, va.a_2 slotPiece, w8.i function6, String text, s0_2 textStyle, w8.i item) {
        this.minHeight = minHeight;
        this.modifier = slotPiece;
        this.content = function6;
        this.text = text;
        this.style = textStyle;
        this.item = item;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        z.s_2 scope = (z.s_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 1–2 (mask 6) are zero, the caller gave no answer about the scope, so the
        // composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal 18, for example
        // intValue 18 (bit 16 set, scope unchanged, bit 1 clear); composer.O then chooses between
        // running the body and the R() call in the else branch.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            float maxHeight = scope.b();
            float minHeight = this.minHeight;
            o1.q_2 columnModifier;
            // A result of zero or less builds the modifier from a composer-derived value plus
            // minHeight; a positive result uses m1_2.c with 1.0F instead.
            if (m3.f_2.a(maxHeight, minHeight) <= 0) {
                // Each branch opens its own keyed group with X and closes it with p(false), so the
                // two paths keep separate group structure.
                composer.X(1329022680);
                columnModifier = m1_2.i(t.n_2.o(t.n_2.r(composer)), minHeight);
                composer.p(false);
            } else {
                composer.X(-1342597842);
                composer.p(false);
                columnModifier = m1_2.c(o1.n_2.a, 1.0F);
            }
            // Emit the column node that hosts the child rows
            z.v_2 measurePolicy = z.t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            h1_2 currentCompositionLocalMap = composer.l();
            o1.q_2 materialized = o1.a_2.c(columnModifier, composer);
            p2.g_2.g.getClass();
            p2.z_2 factory = p2.f_2.b;
            // a0 starts the node; when S is true the factory creates a new node with k, otherwise
            // k0 reuses the existing one.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // Measure policy, composition locals, key hash and materialized modifier are written
            // onto the node, each under its own p2.f_2 key.
            x0.p_2.C(measurePolicy, p2.f_2.e, composer);
            x0.p_2.C(currentCompositionLocalMap, p2.f_2.d, composer);
            x0.p_2.C(currentCompositeKeyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            composer.X(-1525566363);
            Iterator contentTypes = this.modifier.a().iterator();
            // Index starts at 1 and advances only for second-kind rows, so rows are numbered 1, 2,
            // 3 even when other pieces sit between them.
            int index = 1;
            while (contentTypes.hasNext()) {
                va.a_2 slotPiece = (va.a_2) contentTypes.next();
                ba.e_2 holder = slotPiece.a;
                boolean isTitle = Intrinsics.areEqual(holder, za.b_2.c);
                String text = this.text;
                s0_2 textStyle = this.style;
                if (isTitle) {
                    composer.X(-395680056);
                    m3.f_2 dp = new m3.f_2(minHeight);
                    Integer changed = 0;
                    // The content function receives minHeight wrapped in m3.f_2 and a changed
                    // value of 0.
                    this.content.c(text, slotPiece, dp, textStyle, composer, changed);
                    composer.p(false);
                    continue;
                }
                if (Intrinsics.areEqual(holder, za.b_2.d)) {
                    composer.X(618896755);
                    // Each row gets its running index provided to its content
                    x0.p_2.a(AudioHal.slots.a(index), i1.l_2.d(-1304294596, new ItemLambda(this.item, text, slotPiece, minHeight, textStyle), composer), composer, 56);
                    index++;
                    composer.p(false);
                    continue;
                }
                if (Intrinsics.areEqual(holder, za.e_2.b)) {
                    composer.X(-395668786);
                    BlocksKt.renderIcon(null, 0L, 0.0F, composer, 0, 7);
                    composer.p(false);
                    continue;
                }
                // Unmatched holders still open and close a group, keeping the group sequence
                // consistent for every piece.
                composer.X(619203717);
                composer.p(false);
            }
            // p(false) closes the group opened before the loop, and p(true) closes the node
            // started by a0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
