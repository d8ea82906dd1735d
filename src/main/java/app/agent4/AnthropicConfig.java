/*
 * Holds the Anthropic connection settings (API key, model, base URL) as an LlmConfig value
 * compared by content. maxTokens 8192 and the null thinking and effort options are constants; they
 * appear in hashCode and toString but are not fields.
 */
package app.agent4;

import kotlin.jvm.internal.Intrinsics;
import agent.MiscUtils;

import overscroll.i1_2;

public final class AnthropicConfig implements LlmConfig {
   public final String apiKey;
   public final String model;
   public final String baseUrl;

   public AnthropicConfig(String apiKey, String model, String baseUrl) {
      this.apiKey = apiKey;
      this.model = model;
      this.baseUrl = baseUrl;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AnthropicConfig) {
            AnthropicConfig other = (AnthropicConfig) o;
            // model is compared null-safely with Intrinsics.areEqual, while apiKey and baseUrl are
            // dereferenced directly.
            if (this.apiKey.equals(other.apiKey) && Intrinsics.areEqual(this.model, other.model) && this.baseUrl.equals(other.baseUrl)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds apiKey, model and baseUrl with multiplier 31, then mixes in the constant 8192
      // through hashInt with 961, which is 31 squared.
      return MiscUtils.hashInt(8192, MiscUtils.hashString(MiscUtils.hashString(this.apiKey.hashCode() * 31, 31, this.model), 31, this.baseUrl), 961);
   }

   @Override
   public final String toString() {
      return MiscUtils.appendStrings(i1_2.f("Anthropic(apiKey=", this.apiKey, ", model=", this.model, ", baseUrl="), this.baseUrl,
            ", maxTokens=8192, thinking=null, effort=null)");
   }
}
