/*
 * Content block with a reasoning text and an optional signature; value equality and hashing cover
 * both, and a null signature is allowed.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class ThinkingBlock implements ContentBlock {
   public final String thinking;
   public final String signature;

   public ThinkingBlock(String thinking, String signature) {
      super();
      this.thinking = thinking;
      this.signature = signature;
   }

   @Override
   public final String toString() {
      String thinking = this.thinking;
      String signature = this.signature;
      return "Thinking(" + "thinking=" + thinking + ", signature=" + signature + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is the thinking hash times 31 plus the signature hash, with a null signature
      // counting as 0, so Thinking("a", null) hashes to 97 * 31 = 3007.
      int thinkingHash = this.thinking.hashCode();
      int signatureHash;
      if (this.signature == null) {
         signatureHash = 0;
      } else {
         signatureHash = this.signature.hashCode();
      }

      return thinkingHash * 31 + signatureHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThinkingBlock)) {
         return false;
      } else {
         ThinkingBlock block = (ThinkingBlock)other;
         if (!Intrinsics.areEqual(this.thinking, block.thinking)) {
            // A block with a signature never equals one without, even when the thinking text
            // matches.
            return false;
         } else if (!Intrinsics.areEqual(this.signature, block.signature)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
