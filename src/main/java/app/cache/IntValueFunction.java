/*
 * Maps a value to an int, chosen by kind.
 */
package app.cache;

import io.milenex.utils.RomManager;
import io.milenex.hal.ChannelSlot;

import java.util.function.ToIntFunction;

public final class IntValueFunction implements ToIntFunction {
    public final int kind;

    public IntValueFunction(int kind) {
      this.kind = kind;
    }

    @Override
    public int applyAsInt(Object value) {
      // Kind 0 casts the value to CancelHandler and uses RomManager.sortKey. Any other kind casts
      // it to ChannelSlot and returns its index.
      switch (kind) {
        case 0:
          return RomManager.sortKey((CancelHandler) value);
        default:
          return ((ChannelSlot) value).index;
      }
    }
}
