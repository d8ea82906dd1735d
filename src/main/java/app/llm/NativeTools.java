/*
 * Wraps a list of tool specifications, each a map from field names to JSON values; it is the type
 * ChatProvider.chatWithTools takes.
 */
package app.llm;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class NativeTools {
   public final ArrayList<Map<String, JsonElement>> specs;

   public NativeTools(ArrayList<Map<String, JsonElement>> specs) {
      super();
      this.specs = specs;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NativeTools(specs=");
      // The parallel flag is fixed at false; it shows in the text and the hash but, being
      // constant, never makes two instances differ.
      builder.append(this.specs).append(", parallel=false)");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return this.specs.hashCode() * 31 + Boolean.hashCode(false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NativeTools)) {
         return false;
      } else {
         NativeTools tools = (NativeTools)other;
         // Equality rests on the spec list alone, which agrees with hashCode since the flag part
         // is the same constant for every instance.
         if (!this.specs.equals(tools.specs)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
