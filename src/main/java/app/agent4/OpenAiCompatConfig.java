/*
 * Holds the settings for an OpenAI-compatible endpoint (base URL, API key, model) as an LlmConfig
 * value compared by content. temperature, maxTokens, reasoningEffort and nativeToolCalls are not
 * fields; toString prints them as fixed nulls.
 */
package app.agent4;

import kotlin.jvm.internal.Intrinsics;
import agent.MiscUtils;

import overscroll.i1_2;

public final class OpenAiCompatConfig implements LlmConfig {
   public final String baseUrl;
   public final String apiKey;
   public final String model;

   public OpenAiCompatConfig(String baseUrl, String apiKey, String model) {
      this.baseUrl = baseUrl;
      this.apiKey = apiKey;
      this.model = model;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof OpenAiCompatConfig) {
            OpenAiCompatConfig other = (OpenAiCompatConfig) o;
            // baseUrl and model are compared null-safely with Intrinsics.areEqual, while apiKey is
            // dereferenced directly.
            if (Intrinsics.areEqual(this.baseUrl, other.baseUrl) && this.apiKey.equals(other.apiKey) && Intrinsics.areEqual(this.model, other.model)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 923521 is 31 to the fourth power, which matches the four trailing null options in
      // toString.
      return MiscUtils.hashString(MiscUtils.hashString(this.baseUrl.hashCode() * 31, 31, this.apiKey), 923521, this.model);
   }

   @Override
   public final String toString() {
      return MiscUtils.appendStrings(i1_2.f("OpenAiCompat(baseUrl=", this.baseUrl, ", apiKey=", this.apiKey, ", model="), this.model,
            ", temperature=null, maxTokens=null, reasoningEffort=null, nativeToolCalls=null)");
   }
}
