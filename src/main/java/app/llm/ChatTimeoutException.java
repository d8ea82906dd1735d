package app.llm;

/**
 * A model call that gave no reply within its time limit (SparseBitSet.awaitReply); RetryPolicy
 * retries it like other failed attempts.
 */
public final class ChatTimeoutException extends Exception {
   public ChatTimeoutException(String message) {
      super(message);
   }
}
