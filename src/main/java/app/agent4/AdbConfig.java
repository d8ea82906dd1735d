/*
 * Holds the ADB connection settings: an on/off flag taken from a bit field and a fixed host. The
 * port 5555 is not a field; it appears only as a constant in hashCode and toString.
 */
package app.agent4;

import agent.MiscUtils;

public final class AdbConfig {
   public final boolean enabled;
   public final String host;

   // Bit 0 of the flags turns ADB on; host and port are fixed.
   public AdbConfig(int flags) {
      // For example, flags 3 gives enabled true and flags 2 gives false; all other bits are
      // ignored.
      boolean enabled = (flags & 1) != 0;
      this.enabled = enabled;
      this.host = "localhost";
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (o instanceof AdbConfig) {
         AdbConfig other = (AdbConfig) o;
         // The port is not compared because it is the same constant for every instance.
         if (this.enabled == other.enabled && this.host.equals(other.host)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The port term adds Integer.hashCode(5555), which is 5555, to the hash of enabled and host.
      int hash = MiscUtils.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.host);
      return Integer.hashCode(5555) + hash;
   }

   @Override
   public final String toString() {
      return "AdbConfig(enabled=" + this.enabled + ", host=" + this.host + ", port=5555)";
   }
}
