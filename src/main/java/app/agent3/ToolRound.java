/*
 * Chat entry for one round of tool use, holding a text, a thinking text and a list of calls, all
 * three required. equals and hashCode cover the three fields in that order.
 */
package app.agent3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolRound implements ChatEntry {
  public final String text;
  public final String thinking;
  /**
   * The calls list is kept by reference, so changes made through another reference to it alter
   * this entry's equality and hash.
   */
  public final List calls;

  public ToolRound(String text, String thinking, List calls) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(thinking, "thinking");
    Intrinsics.checkNotNullParameter(calls, "calls");
    this.text = text;
    this.thinking = thinking;
    this.calls = calls;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ToolRound)) return false;
    ToolRound other = (ToolRound) obj;
    if (!Intrinsics.areEqual(this.text, other.text)) return false;
    if (!Intrinsics.areEqual(this.thinking, other.thinking)) return false;
    return Intrinsics.areEqual(this.calls, other.calls);
  }

  @Override
  public int hashCode() {
    int result = text.hashCode();
    result = result * 31 + thinking.hashCode();
    result = result * 31 + calls.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ToolRound(text=" + this.text + ", thinking=" + this.thinking + ", calls=" + this.calls + ")";
  }
}
