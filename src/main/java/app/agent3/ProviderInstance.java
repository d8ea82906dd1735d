package app.agent3;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderInstance {
   public final String providerId;
   public final String presetId;
   public final String label;
   public final ProviderKind protocol;
   public final String baseUrl;
   public final String model;
   public final boolean vision;

   /**
    * The id argument is stored as providerId. Every argument except vision is checked.
    */
   public ProviderInstance(String id, String presetId, String label, ProviderKind protocol, String baseUrl, String model, boolean vision) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(presetId, "presetId");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(protocol, "protocol");
      Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
      Intrinsics.checkNotNullParameter(model, "model");
      this.providerId = id;
      this.presetId = presetId;
      this.label = label;
      this.protocol = protocol;
      this.baseUrl = baseUrl;
      this.model = model;
      this.vision = vision;
   }

   // Bits in mask keep the source's value instead of the given argument.
   public static ProviderInstance copy(ProviderInstance source, String id, String label, String baseUrl, String model, boolean vision, int mask) {
      String newId;
      if ((mask & 1) != 0) {
         newId = source.providerId;
      } else {
         newId = id;
      }

      String newPresetId = source.presetId;

      String newLabel;
      if ((mask & 4) != 0) {
         newLabel = source.label;
      } else {
         newLabel = label;
      }

      ProviderKind newProtocol = source.protocol;
      String newBaseUrl;
      if ((mask & 16) != 0) {
         newBaseUrl = source.baseUrl;
      } else {
         newBaseUrl = baseUrl;
      }

      String newModel;
      if ((mask & 32) != 0) {
         newModel = source.model;
      } else {
         newModel = model;
      }

      boolean newVision;
      if ((mask & 64) != 0) {
         newVision = source.vision;
      } else {
         newVision = vision;
      }

      Intrinsics.checkNotNullParameter(newId, "id");
      Intrinsics.checkNotNullParameter(newPresetId, "presetId");
      Intrinsics.checkNotNullParameter(newLabel, "label");
      Intrinsics.checkNotNullParameter(newProtocol, "protocol");
      Intrinsics.checkNotNullParameter(newBaseUrl, "baseUrl");
      Intrinsics.checkNotNullParameter(newModel, "model");
      return new ProviderInstance(newId, newPresetId, newLabel, newProtocol, newBaseUrl, newModel, newVision);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProviderInstance)) {
         return false;
      } else {
         ProviderInstance that = (ProviderInstance)other;
         if (!Intrinsics.areEqual(this.providerId, that.providerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.presetId, that.presetId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (this.protocol != that.protocol) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
         } else {
            return this.vision == that.vision;
         }
      }
   }

   public final int hashCode() {
      int hash = MiscUtils.hashString(MiscUtils.hashString(this.providerId.hashCode() * 31, 31, this.presetId), 31, this.label);
      int hash2 = MiscUtils.hashString(MiscUtils.hashString((this.protocol.hashCode() + hash) * 31, 31, this.baseUrl), 31, this.model);
      // Boolean.hashCode gives 1231 for true and 1237 for false, added last without a further
      // multiply.
      return Boolean.hashCode(this.vision) + hash2;
   }

   /**
    * Prints as ProviderInstance, with providerId shown under the name id.
    */
   public final String toString() {
      return "ProviderInstance(id=" + this.providerId + ", presetId=" + this.presetId + ", label=" + this.label + ", protocol=" + this.protocol + ", baseUrl=" + this.baseUrl + ", model=" + this.model + ", vision=" + this.vision + ")";
   }
}
