/*
 * Checked exception for chat failures with three constructors: a non-null message, no message, or
 * a message plus an int.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class ChatException extends Exception {
   public ChatException(String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
   }

   public ChatException() {
   }

   // The int argument is not used.
   public ChatException(String message, int flags) {
      super(message);
   }
}
