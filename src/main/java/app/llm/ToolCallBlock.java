/*
 * Content block for a tool call: an optional id, a tool name and the argument text, which must be
 * non-null. Equality and hashing cover all three fields in that order.
 */
package app.llm;

import kotlin.jvm.internal.Intrinsics;

public final class ToolCallBlock implements ContentBlock {
   public final String id;
   public final String name;
   public final String arguments;

   public ToolCallBlock(String id, String name, String arguments) {
      super();
      // Only arguments is checked here; id may be null and counts as 0 in hashCode.
      Intrinsics.checkNotNullParameter(arguments, "arguments");
      this.id = id;
      this.name = name;
      this.arguments = arguments;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String arguments = this.arguments;
      return "ToolCall(" + "id=" + id + ", name=" + name + ", arguments=" + arguments + ")";
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // For id null, name "f" and arguments "x": (0 * 31 + 102) * 31 + 120 = 3282.
      return (idHash * 31 + this.name.hashCode()) * 31 + this.arguments.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolCallBlock)) {
         return false;
      } else {
         ToolCallBlock block = (ToolCallBlock)other;
         if (!Intrinsics.areEqual(this.id, block.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, block.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.arguments, block.arguments)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
