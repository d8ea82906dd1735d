/*
 * Exception for a failed HTTP call that keeps the status code and stores a message already passed
 * through formatErrorMessage with that code and the URL.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class HttpException extends Exception {
   public final int statusCode;

   public HttpException(int statusCode, String message, String url) {
      super(ErrorFormatter.formatErrorMessage(message, Integer.valueOf(statusCode), url, 8), (Throwable)null);
      Intrinsics.checkNotNullParameter(message, "message");
      this.statusCode = statusCode;
   }
}
