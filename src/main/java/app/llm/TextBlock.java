/*
 * Plain text content block; the text must be non-null, and equality and hashing use only the text,
 * so two blocks with equal strings are interchangeable.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class TextBlock implements ContentBlock {
   public final String text;

   public TextBlock(String text) {
      super();
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
   }

   @Override
   public final String toString() {
      // This Text(text=...) form is what a ChatMessage's toString shows for each of its text
      // blocks.
      return "Text(text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextBlock)) {
         return false;
      } else {
         TextBlock block = (TextBlock)other;
         if (!Intrinsics.areEqual(this.text, block.text)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
