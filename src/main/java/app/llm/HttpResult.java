/*
 * Pair of an HTTP status code and a response body, with value equality and hashing over both
 * fields.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResult {
   public final int code;
   public final String body;

   public HttpResult(int code, String body) {
      super();
      this.code = code;
      this.body = body;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HttpResult(code=");
      builder.append(this.code).append(", body=").append(this.body).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The code is hashed first and multiplied by 31, so code 200 with body b gives 6200 +
      // b.hashCode(), matching the order equals checks.
      return Integer.hashCode(this.code) * 31 + this.body.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpResult)) {
         return false;
      } else {
         HttpResult result = (HttpResult)other;
         if (this.code != result.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, result.body)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
