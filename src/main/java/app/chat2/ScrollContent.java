/*
 * Provides two callbacks built around a single w8.a_2 action stored in content. Variant 0 draws a
 * round scroll-to-latest button inside an AnimatedVisibility scope. The button is an outer node of
 * size 44, carrying the content action, centred around a shadowed, filled and bordered inner node
 * of size 34 that holds a size-15 icon. Any other variant draws nothing and returns a modifier
 * from t.n_2.i instead, built with content and with the indication read through
 * composer.j(w0_2.a).
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.theme.TwinColors;
import app.theme.TwinShapes;

import app.twin.ui.RemoveItem;

import io.milenex.R;

import n2.n0_2;

import overscroll.w0_2;
import overscroll.z0_2;

import x0.h1_2;

import layout.m1_2;

public final class ScrollContent implements w8.f_2 {
   public final int variant;
   public final w8.a_2 content;

   public ScrollContent(w8.a_2 content, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      switch (variant) {
         case 0:
            {
               q.l_2 visibilityScope = (q.l_2) receiver;
               x0.e0_2 composer = (x0.e0_2) composerArg;
               ((Integer) changedArg).getClass();
               Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
               o1.n_2 companion = o1.n_2.a;
               o1.q_2 outerSize = m1_2.j(companion, 44);
               g0.d_2 shape = TwinShapes.ROUND;
               // content is attached at the outer size-44 level, after clipping with the round
               // shape, so the area around the visible size-34 button is included too.
               o1.q_2 clickableModifier = t.n_2.k(s1.g_2.b(outerSize, shape), false, null, null, content, 15);
               o1.i alignment = o1.b_2.m;
               n0_2 boxMeasurePolicy = z.n_2.d(alignment, false);
               int keyHash = Long.hashCode(composer.T);
               h1_2 localMap = composer.l();
               o1.q_2 materializedModifier = o1.a_2.c(clickableModifier, composer);
               p2.g_2.g.getClass();
               p2.z_2 factory = p2.f_2.b;
               // The outer node follows the usual order: composer.a0, then composer.k(factory)
               // when composer.S is true or composer.k0 otherwise, then the setters.
               composer.a0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.k0();
               }
               // The setter constants are kept in locals because both nested nodes apply the same
               // five setters in the same order.
               p2.e_2 setMeasurePolicy = p2.f_2.e;
               x0.p_2.C(boxMeasurePolicy, setMeasurePolicy, composer);
               p2.e_2 setLocalMap = p2.f_2.d;
               x0.p_2.C(localMap, setLocalMap, composer);
               Integer boxedKeyHash = keyHash;
               p2.e_2 setKeyHash = p2.f_2.f;
               x0.p_2.C(boxedKeyHash, setKeyHash, composer);
               p2.d_2 setKeyHashIfNeeded = p2.f_2.g;
               x0.p_2.y(composer, setKeyHashIfNeeded);
               p2.e_2 setModifier = p2.f_2.c;
               x0.p_2.C(materializedModifier, setModifier, composer);
               o1.q_2 innerSize = m1_2.j(companion, 34);
               long shadowColor = ChatScreenKt.SHADOW_COLOR;
               // Built from the inside out: s1.g_2.h with 6, the shape and SHADOW_COLOR twice,
               // then s1.g_2.b with the shape, then t.n_2.f with TwinColors.SURFACE, and finally
               // t.n_2.g with width 1, TwinColors.BORDER and the same shape.
               o1.q_2 backgroundModifier = t.n_2.f(s1.g_2.b(s1.g_2.h(innerSize, 6, shape, shadowColor, shadowColor, 4), shape), TwinColors.SURFACE, v1.c0_2.b);
               o1.q_2 borderedModifier = t.n_2.g(1, TwinColors.BORDER, backgroundModifier, shape);
               n0_2 innerMeasurePolicy = z.n_2.d(alignment, false);
               int innerKeyHash = Long.hashCode(composer.T);
               h1_2 innerLocalMap = composer.l();
               o1.q_2 innerMaterializedModifier = o1.a_2.c(borderedModifier, composer);
               // The inner node opens while the outer one is still open, so the icon is nested two
               // nodes deep.
               composer.a0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.k0();
               }
               x0.p_2.C(innerMeasurePolicy, setMeasurePolicy, composer);
               x0.p_2.C(innerLocalMap, setLocalMap, composer);
               x0.p_2.C(innerKeyHash, setKeyHash, composer);
               x0.p_2.y(composer, setKeyHashIfNeeded);
               x0.p_2.C(innerMaterializedModifier, setModifier, composer);
               // The flags 3456 go with the icon, label text, size-15 modifier and TwinColors.ICON
               // passed to u0.g0_2.b.
               u0.g0_2.b((c2.g_2) RemoveItem.scrollToLatestIcon.getValue(), o4.a_2.a0(R.string.twin_scroll_to_latest, composer),
                     m1_2.j(companion, 15), TwinColors.ICON, composer, 3456);
               // Two p(true) calls close the inner node and then the outer node, matching the two
               // composer.a0 calls in reverse order.
               composer.p(true);
               composer.p(true);
               return Unit.INSTANCE;
            }
         default:
            {
               o1.q_2 modifier = (o1.q_2) receiver;
               x0.e0_2 composer = (x0.e0_2) composerArg;
               ((Integer) changedArg).getClass();
               // Each X call in this variant is paired with a later p(false): the inner pair
               // inside whichever if/else branch runs, and this outer one just before the return.
               composer.X(-756081143);
               z0_2 indication = (z0_2) composer.j(w0_2.a);
               x.i interactionSource;
               // With an indication present, a null interaction source is passed. Only the
               // fallback path creates an x.i, stores it through composer.h0 on the first pass,
               // and reuses it while composer.L returns it.
               if (indication != null) {
                  composer.X(-1604682242);
                  composer.p(false);
                  interactionSource = null;
               } else {
                  composer.X(-1604549624);
                  Object remembered = composer.L();
                  if (remembered == x0.j_2.a) {
                     remembered = new x.i();
                     composer.h0(remembered);
                  }
                  interactionSource = (x.i) remembered;
                  composer.p(false);
               }
               o1.q_2 clickableModifier = t.n_2.i(o1.n_2.a, interactionSource, indication, true, null, null, content);
               composer.p(false);
               return clickableModifier;
            }
      }
   }
}
