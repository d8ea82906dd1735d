/*
 * Turns the object's regex into its pattern text wrapped in parentheses, which makes the whole
 * pattern one capture group.
 */
package markdown.block;

import i8.j_2;

import x8.k_2;

public final class CapturePatternWrapper extends k_2 implements w8.c_2 {
   public static final CapturePatternWrapper INSTANCE = new CapturePatternWrapper(1);

   public CapturePatternWrapper(int arity) {
      super(arity);
   }

   @Override
   public final Object i(Object o) {
      j_2 it = (j_2) o;
      String pattern = ((f9.j_2) it.i).i_2.pattern();
      // For a pattern "a+b" this returns "(a+b)".
      return "(" + pattern + ")";
   }
}
