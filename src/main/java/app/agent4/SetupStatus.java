/*
 * Immutable snapshot of four device setup checks, built by DeviceSetupManager and set into the
 * setup tracker's state flow. Equality covers all four flags, so a state flow treats two statuses
 * with equal flags as the same value and does not emit again. hashCode folds the flags in field
 * order with multiplier 31.
 */
package app.agent4;

import agent.MiscUtils;

public final class SetupStatus {
   public final boolean accessibilityConnected;
   public final boolean adbConnected;
   /**
    * True only when the bundled IME component is among the enabled input methods.
    */
   public final boolean imeEnabled;
   /**
    * Whether the app holds WRITE_SECURE_SETTINGS.
    */
   public final boolean secureSettingsGranted;

   public SetupStatus(boolean accessibilityConnected, boolean adbConnected, boolean imeEnabled, boolean secureSettingsGranted) {
      this.accessibilityConnected = accessibilityConnected;
      this.adbConnected = adbConnected;
      this.imeEnabled = imeEnabled;
      this.secureSettingsGranted = secureSettingsGranted;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof SetupStatus)) {
         return false;
      }

      SetupStatus other = (SetupStatus) o;
      if (this.accessibilityConnected != other.accessibilityConnected) {
         return false;
      }

      if (this.adbConnected != other.adbConnected) {
         return false;
      }

      if (this.imeEnabled != other.imeEnabled) {
         return false;
      }

      return this.secureSettingsGranted == other.secureSettingsGranted;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the hash.
      int hash = MiscUtils.hashBoolean(MiscUtils.hashBoolean(Boolean.hashCode(this.accessibilityConnected) * 31, 31, this.adbConnected), 31, this.imeEnabled);
      return Boolean.hashCode(this.secureSettingsGranted) + hash;
   }

   @Override
   public final String toString() {
      return "SetupStatus(accessibilityConnected=" + this.accessibilityConnected + ", adbConnected=" + this.adbConnected + ", imeEnabled=" + this.imeEnabled
            + ", secureSettingsGranted=" + this.secureSettingsGranted + ")";
   }
}
