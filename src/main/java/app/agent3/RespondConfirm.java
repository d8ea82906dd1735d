/*
 * Event carrying a yes-or-no answer and a note that may be null. Two events are equal when both
 * fields match, and a null note hashes as 0.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

public class RespondConfirm implements AgentEvent {
   public final boolean accepted;
   public final String note;

   /**
    * Note comes first and accepted second, the reverse of the field order.
    */
   public RespondConfirm(String note, boolean accepted) {
      this.accepted = accepted;
      this.note = note;
   }

   public final boolean isAccepted() {
      return this.accepted;
   }

   public final String getNote() {
      return this.note;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RespondConfirm)) {
            return false;
         }

         RespondConfirm that = (RespondConfirm)other;
         if (this.accepted != that.accepted) {
            return false;
         }

         if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so accepted true with a null note
      // hashes to 1231 × 31 = 38161.
      return Boolean.hashCode(this.accepted) * 31 + (this.note == null ? 0 : this.note.hashCode());
   }

   public final String toString() {
      return "AnswerNeed(accepted=" + this.accepted + ", note=" + this.note + ")";
   }
}
