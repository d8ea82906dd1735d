/*
 * Draws one of two pieces of content from a stored size and modifier. The constructor chosen fixes
 * variant: the three-argument one sets 0 and draws ChatScreenKt.DateLabel, the two-argument one
 * sets 1 and draws h0.e_2.b content. In variant 1 a specified size wraps the content in an extra
 * layout node built from z.n_2.d(o1.b_2.j, false) and sized through m1_2.h. An unspecified size
 * passes the caller's modifier straight to the content.
 */
package app.chat2;

import kotlin.Unit;
import n2.n0_2;

import x0.h1_2;

import layout.m1_2;

public final class ProgressContent implements w8.e_2 {
   public final int variant;
   public final long size;
   public final o1.q_2 modifier;

   public ProgressContent(long size, o1.q_2 modifier) {
      variant = 1;
      this.size = size;
      this.modifier = modifier;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      int variant = this.variant;
      x0.e0_2 composer = (x0.e0_2) composerArg;
      Integer changed = (Integer) changedArg;
      switch (variant) {
         case 0:
            {
               // Variant 0 only null-checks the changed value and always passes x0.p_2.E(1) to
               // DateLabel instead of the incoming flags.
               changed.getClass();
               int flags = x0.p_2.E(1);
               ChatScreenKt.DateLabel(this.size, (ui.Modifier2) this.modifier, composer, flags);
               return Unit.INSTANCE;
            }
         default:
            {
               int changedFlags = changed;
               // Bits masked with 3 equal to 2 make composer.O decline, and the else branch calls
               // composer.R instead of drawing.
               if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                  long size = this.size;
                  o1.q_2 modifier = this.modifier;
                  // size is set (not the packed unspecified value)
                  if (size != 9205357640488583168L) {
                     composer.X(-1244013944);
                     // The size long feeds both m3.h_2.b and m3.h_2.a, whose results become
                     // m1_2.h's two leading arguments on top of the caller's modifier; the
                     // remaining 0.0F, 0.0F and 12 are passed as they are.
                     o1.q_2 sizedModifier = m1_2.h(modifier, m3.h_2.b(size), m3.h_2.a(size), 0.0F, 0.0F, 12);
                     n0_2 boxMeasurePolicy = z.n_2.d(o1.b_2.j, false);
                     int keyHash = Long.hashCode(composer.T);
                     h1_2 localMap = composer.l();
                     o1.q_2 materializedModifier = o1.a_2.c(sizedModifier, composer);
                     p2.g_2.g.getClass();
                     p2.z_2 factory = p2.f_2.b;
                     // Emission order: composer.a0, then composer.k with the factory when
                     // composer.S is true or composer.k0 otherwise, then the five x0.p_2 setters.
                     // The content must be emitted after these and before composer.p(true).
                     composer.a0();
                     if (composer.S) {
                        composer.k(factory);
                     } else {
                        composer.k0();
                     }
                     x0.p_2.C(boxMeasurePolicy, p2.f_2.e, composer);
                     x0.p_2.C(localMap, p2.f_2.d, composer);
                     x0.p_2.C(keyHash, p2.f_2.f, composer);
                     x0.p_2.y(composer, p2.f_2.g);
                     x0.p_2.C(materializedModifier, p2.f_2.c, composer);
                     // The inner content gets a null modifier because the caller's modifier was
                     // already applied to the wrapping node.
                     h0.e_2.b(null, composer, 0, 1);
                     // composer.p(true) pairs with composer.a0 above, and composer.p(false) with
                     // composer.X(-1244013944), so each branch ends with one p(false) for its own
                     // X call.
                     composer.p(true);
                     composer.p(false);
                  } else {
                     composer.X(-1243644858);
                     h0.e_2.b(modifier, composer, 0, 0);
                     composer.p(false);
                  }
               } else {
                  composer.R();
               }
               return Unit.INSTANCE;
            }
      }
   }

   public ProgressContent(long size, o1.q_2 modifier, int tag) {
      variant = 0;
      this.size = size;
      this.modifier = modifier;
   }
}
