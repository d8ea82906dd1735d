/*
 * A chat message made of a role, an ordered list of content blocks and an optional tool call id.
 * Value equality and hashing cover all three fields, withBlocks copies a message with other
 * blocks, and joinText reads out only the text blocks.
 */
package app.llm;

import java.util.ArrayList;
import java.util.List;

import app.agent2.ToolPromptFunction;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import lists.CollectionsOverflow;

public final class ChatMessage {
   public final ChatRole role;
   public final List blocks;
   public final String toolCallId;

   public ChatMessage(ChatRole role, List blocks, String toolCallId) {
      super();
      Intrinsics.checkNotNullParameter(role, "role");
      this.role = role;
      this.blocks = blocks;
      this.toolCallId = toolCallId;
   }

   // Concatenates the text of all text blocks.
   public final String joinText() {
      // Image, thinking and tool call blocks are skipped; for blocks [Text "a", Image, Text "b"]
      // only the two text blocks reach the join, which puts no separator between them.
      ArrayList textBlocks = new ArrayList<>();

      for(Object block : this.blocks) {
         if (block instanceof TextBlock) {
            textBlocks.add(block);
         }
      }

      return ListUtils.joinToString(textBlocks, "", null, null, new ToolPromptFunction(3), 30);
   }

   // Copy of the message with the same role and tool call id but other blocks.
   public static ChatMessage withBlocks(ChatMessage message, List blocks) {
      return new ChatMessage(message.role, blocks, message.toolCallId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatMessage)) {
         return false;
      } else {
         ChatMessage message = (ChatMessage)other;
         // Roles are enum constants, so an identity check is enough.
         if (this.role != message.role) {
            return false;
         } else if (!Intrinsics.areEqual(this.blocks, message.blocks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toolCallId, message.toolCallId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Role first, then blocks, then tool call id, each step multiplied by 31, with a null id
      // counting as 0.
      int hash = this.role.hashCode() * 31;
      hash = (this.blocks.hashCode() + hash) * 31;
      return hash + (this.toolCallId == null ? 0 : this.toolCallId.hashCode());
   }

   @Override
   public final String toString() {
      return "ChatMessage(role=" + this.role + ", blocks=" + this.blocks + ", toolCallId=" + this.toolCallId + ")";
   }

   /**
    * Shorthand for a message holding one text block and no tool call id.
    */
   public ChatMessage(ChatRole role, String text) {
      this(role, CollectionsOverflow.listOf(new TextBlock(text)), (String)null);
   }
}
