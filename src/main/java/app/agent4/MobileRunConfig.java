/*
 * Immutable settings for one run: the LLM config, vision flag, ADB settings, delay after each
 * action, device controller, state provider and tool configuration. The only constructor takes
 * these seven arguments and fixes everything else. Those fixed values are mode DIRECT,
 * visionOnDemand true, maxSteps 500, an empty credentials map, AUTO tool-call format, aborting LLM
 * calls on network change, a 90000 ms LLM call timeout and the bundled accessibility service
 * class. equals, hashCode and toString cover every stored field. hashCode and toString also
 * account for options that have no field and are always null or false: outputSchema,
 * parallelTools, useBundledIme, healAccessibilityService, overlay, llmClient, backends and
 * prompts. DeviceSetupManager reads adb and deviceController from this object.
 */
package app.agent4;

import kotlin.jvm.internal.Intrinsics;
import agent.api.DeviceBridge;

import app.agent2.ToolCallFormat;
import app.coroutine.ContinuationDispatcher;

import a11y.tree.DeviceStateProvider;

import agent.MiscUtils;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class MobileRunConfig {
   public final ToolCallFormat toolCalling;
   public final boolean abortLlmCallsOnNetworkChange;
   public final long afterActionDelayMs;
   public final String accessibilityServiceClass;
   public final AdbConfig adb;
   /**
    * Null means DeviceSetupManager builds its own AndroidDevice with local backends.
    */
   public final DeviceBridge deviceController;
   /**
    * Always the empty map from this constructor.
    */
   public final Map credentials;
   public final ContinuationDispatcher configureTools;
   public final boolean vision;
   public final boolean visionOnDemand;
   /**
    * 90000 ms, that is 90 seconds; the nullable type is why equals and hashCode handle null here.
    */
   public final Long llmCallTimeoutMs;
   public final int maxSteps;
   public final AgentMode mode;
   public final LlmConfig llm;
   public final DeviceStateProvider stateProvider;

   public MobileRunConfig(LlmConfig llm, boolean vision, AdbConfig adb, long afterActionDelayMs, DeviceBridge deviceController, DeviceStateProvider stateProvider, ContinuationDispatcher configureTools) {
      Long timeout = 90000L;
      this.llm = llm;
      this.mode = AgentMode.DIRECT;
      this.vision = vision;
      this.visionOnDemand = true;
      this.maxSteps = 500;
      this.adb = adb;
      this.credentials = MapsKt.emptyMap();
      this.toolCalling = ToolCallFormat.AUTO;
      this.afterActionDelayMs = afterActionDelayMs;
      this.abortLlmCallsOnNetworkChange = true;
      this.llmCallTimeoutMs = timeout;
      this.accessibilityServiceClass = "com.mobilerun.device.backend.a11y.MobilerunAccessibilityService";
      this.deviceController = deviceController;
      this.stateProvider = stateProvider;
      this.configureTools = configureTools;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MobileRunConfig) {
            MobileRunConfig other = (MobileRunConfig) o;
            // Nullable or reference fields use Intrinsics.areEqual, while enums and primitives use
            // ==.
            if (Intrinsics.areEqual(this.llm, other.llm) && this.mode == other.mode && this.vision == other.vision
                  && this.visionOnDemand == other.visionOnDemand && this.maxSteps == other.maxSteps
                  && Intrinsics.areEqual(this.adb, other.adb) && Intrinsics.areEqual(this.credentials, other.credentials)
                  && this.toolCalling == other.toolCalling && this.afterActionDelayMs == other.afterActionDelayMs
                  && this.abortLlmCallsOnNetworkChange == other.abortLlmCallsOnNetworkChange
                  && Intrinsics.areEqual(this.llmCallTimeoutMs, other.llmCallTimeoutMs)
                  && Intrinsics.areEqual(this.accessibilityServiceClass, other.accessibilityServiceClass)
                  && Intrinsics.areEqual(this.deviceController, other.deviceController)
                  && Intrinsics.areEqual(this.stateProvider, other.stateProvider)
                  && Intrinsics.areEqual(this.configureTools, other.configureTools)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded as hash = hash * 31 + fieldHash, in the order the fields appear in
      // toString.
      int hash = this.llm.hashCode() * 31;
      int withFlags = MiscUtils.hashBoolean(MiscUtils.hashBoolean((this.mode.hashCode() + hash) * 31, 31, this.vision), 31, this.visionOnDemand);
      int withSteps = MiscUtils.hashInt(this.maxSteps, withFlags, 31);
      int withAdb = (this.adb.hashCode() + withSteps) * 31;
      // Fixed fields hash as null (0) or false.
      int withCredentials = MiscUtils.hashBoolean((this.credentials.hashCode() + withAdb) * 961, 31, false);
      // The three false terms match useBundledIme, healAccessibilityService and overlay, which sit
      // between afterActionDelayMs and abortLlmCallsOnNetworkChange.
      int withDelay = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(
            MiscUtils.hashLong((this.toolCalling.hashCode() + withCredentials) * 31, 31, this.afterActionDelayMs), 31, false), 31, false), 31, false),
            31, this.abortLlmCallsOnNetworkChange);
      Long timeout = this.llmCallTimeoutMs;
      // A null timeout contributes 0.
      int withClass = MiscUtils.hashString((withDelay + (timeout == null ? 0 : timeout.hashCode())) * 31, 961, this.accessibilityServiceClass);
      DeviceBridge deviceController = this.deviceController;
      // The extra factor of 31 in 961 steps over the null backends slot that follows
      // deviceController.
      int withController = (withClass + (deviceController == null ? 0 : deviceController.hashCode())) * 961;
      DeviceStateProvider stateProvider = this.stateProvider;
      int withProvider = (withController + (stateProvider == null ? 0 : stateProvider.hashCode())) * 31;
      ContinuationDispatcher configureTools = this.configureTools;
      // The final multiplication by 31 matches the trailing null prompts slot.
      return (withProvider + (configureTools != null ? configureTools.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      // Fixed options are printed as literals, so the output lists every option in one order.
      return "MobileRunConfig(llm=" + this.llm + ", mode=" + this.mode + ", vision=" + this.vision + ", visionOnDemand=" + this.visionOnDemand + ", maxSteps="
            + this.maxSteps + ", adb=" + this.adb + ", credentials=" + this.credentials + ", outputSchema=null, parallelTools=false, toolCalling=" + this.toolCalling
            + ", afterActionDelayMs=" + this.afterActionDelayMs
            + ", useBundledIme=false, healAccessibilityService=false, overlay=false, abortLlmCallsOnNetworkChange="
            + this.abortLlmCallsOnNetworkChange + ", llmCallTimeoutMs=" + this.llmCallTimeoutMs + ", accessibilityServiceClass=" + this.accessibilityServiceClass
            + ", llmClient=null, deviceController=" + this.deviceController + ", backends=null, stateProvider=" + this.stateProvider
            + ", configureTools=" + this.configureTools + ", prompts=null)";
   }
}
