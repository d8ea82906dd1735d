/*
 * Recognises the opening line of a fenced code block and starts a fence block for it. The test
 * method and the start method both call parseOpeningInfo, which checks the cursor against the
 * constraints and then matches the whole line against FENCE_PATTERN. On a match, the start method
 * sends one or two highlight ranges to the sink and returns a single fence block that carries the
 * delimiter, so the closing line can be matched later.
 */
package markdown.block;

import f1.l_2;

import text.h_2;
import text.j_2;

import fb.f_2;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;

/**
 * A parser for code fence openings.
 */

public final class CodeFenceParser implements gb.c_2 {
   /**
    * Matches up to three leading spaces, then a run of at least three tildes or backticks as group
    * 1, then a tail with no backtick as group 2, up to the end of the line; "```java" gives
    * delimiter "```" and info "java".
    */
   public static final j_2 FENCE_PATTERN = new j_2("^ {0,3}(~~~+|```+)([^`]*)$");

   @Override
   public final boolean b(
          eb.c_2 pos,
          f_2 constraints
   ) {
      // Reports only whether an opening could be parsed here; nothing is sent to the sink.
      return parseOpeningInfo(pos, constraints) != null;
   }

   @Override
   public final List a(
          eb.c_2 cursor,
          eb.h_2 sink,
          eb.f_2 stateInfo
   ) {
      f_2 constraints = stateInfo.a;
      CodeFenceOpening openingInfo = parseOpeningInfo(cursor, constraints);
      if (openingInfo == null) {
         // An empty list means no block is started on this line.
         return EmptyList.INSTANCE;
      } else {
         String info = openingInfo.info;
         // The pattern is anchored at the end of the line, so the info string is its tail;
         // stepping back by its length from cursor.d() gives where the info starts.
         int infoStart = cursor.d() - info.length();
         sink.a(a.a_2.L(new jb.d_2(new c9.d_2(cursor.c, infoStart, 1), ua.a_2.i0)));
         // An empty info string adds no second range, so the sink gets only the delimiter range.
         if (info.length() > 0) {
            sink.a(a.a_2.L(new jb.d_2(new c9.d_2(infoStart, cursor.d(), 1), ua.a_2.h0)));
         }

         return a.a_2.L(new hb.d_2(constraints, sink, openingInfo.delimiter));
      }
   }

   public static CodeFenceOpening parseOpeningInfo(
          eb.c_2 cursor,
          f_2 constraints
   ) {
      // Gives no match unless the position derived from the constraints equals cursor.b.
      if (p6.b_2.u(constraints, cursor.d) != cursor.b) {
         return null;
      } else {
         String line = cursor.b();
         h_2 match = FENCE_PATTERN.b(line, 0);
         if (match != null) {
            l_2 groups = match.c;
            f9.f_2 delimiterGroup = groups.b(1);
            String numberTicks;
            if (delimiterGroup != null) {
               numberTicks = delimiterGroup.a;
            } else {
               numberTicks = null;
            }
            // Both groups always take part in a successful match, and group 2 may be empty, so
            // neither check fails after a match.
            Objects.requireNonNull(numberTicks);
            f9.f_2 infoGroup = groups.b(2);
            String info = null;
            if (infoGroup != null) {
               info = infoGroup.a;
            }
            Objects.requireNonNull(info);
            return new CodeFenceOpening(numberTicks, info);
         } else {
            return null;
         }
      }
   }
}
