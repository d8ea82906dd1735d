/*
 * Opens a setext heading block when the line after the current one is an underline of '=' or '-'
 * characters. It is never chosen by the test method, which always answers false, so it only acts
 * through the start method. That method gives up if the open blocks already contain a paragraph,
 * or if the two constraint values in the state differ. It then reads the next raw line, keeps only
 * the part left after the next line's constraints are stripped, and matches that part against the
 * underline pattern.
 */
package markdown.block;

import eb.f_2;
import eb.h_2;

import text.j_2;

import kotlin.collections.EmptyList;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Starts a setext heading when no paragraph is open and the following line is an underline
 * like `===============` or `-------------`.
 */

public final class SetextUnderlineParser implements gb.c_2 {
   /**
    * The underline must fill the whole line: up to three spaces, then only '-' or only '=', then
    * trailing spaces, so "  ===  " matches and "=-=" does not.
    */
   public static final j_2 SETEXT_UNDERLINE_PATTERN = new j_2("^ {0,3}(-+|=+) *$");

   @Override
   public final boolean b(
          eb.c_2 pos,
          fb.f_2 constraints
   ) {
      // Always false, so this parser is never picked by the test method alone.
      return false;
   }

   @Override
   public final List a(
          eb.c_2 cursor,
          h_2 sink,
          f_2 stateInfo
   ) {
      // Takes the first block of type hb.h_2 among the open blocks; when one exists, no heading is
      // started here.
      Iterator blocks = stateInfo.c.iterator();
      hb.h_2 paragraph = null;
      while (blocks.hasNext()) {
         Object element = blocks.next();
         if (element instanceof hb.h_2) {
            paragraph = (hb.h_2) element;
            break;
         }
      }

      if (paragraph == null) {
         fb.f_2 constraints = stateInfo.a;
         // Goes on only when the state's two constraint values are equal.
         if (Objects.equals(stateInfo.b, constraints)) {
            // The same position check the fence parser uses: the cursor must sit where the
            // constraints end.
            if (cursor.b == p6.b_2.u(constraints, cursor.d)) {
               // Look ahead at the line that follows the current one.
               int nextIndex = cursor.a + 1;
               List lines = (List) cursor.e.c;
               String line;
               // On the last line there is no following line, so no heading can start.
               if (nextIndex < lines.size()) {
                  line = (String) lines.get(nextIndex);
               } else {
                  line = null;
               }
               CharSequence nextLine = null;
               if (line != null) {
                  eb.c_2 nextPos = cursor.e();
                  fb.e_2 currentConstraints = (fb.e_2) constraints;
                  fb.e_2 nextConstraints = currentConstraints.b(nextPos);
                  // The next line is used only when its constraints pass the p6.b_2.q check
                  // against the current ones; otherwise nextLine stays null.
                  if (p6.b_2.q(nextConstraints, currentConstraints)) {
                     nextLine = p6.b_2.n(nextConstraints, line);
                  }
               }
               if (nextLine != null) {
                  if (SETEXT_UNDERLINE_PATTERN.i_2.matcher(nextLine).matches()) {
                     // Returns a single heading block built from the current constraints and the
                     // sink.
                     return a.a_2.L(new hb.i(constraints, sink));
                  }
               }
            }
         }
      }

      // Any failed check falls through to an empty list.
      return EmptyList.INSTANCE;
   }
}
