/*
 * Holds one snapshot of an agent screen's state in final fields: the guest display, the model
 * provider connection, the chat messages and streaming text, phone creation progress, the current
 * task run, and user settings. New snapshots come from the static copy, which takes a replacement
 * value for each field plus two bit masks naming which fields keep the source's value; instanceId
 * and hostScreen always carry over from the source. equals compares every field and hashCode folds
 * every field in the same order, so two snapshots with the same contents compare equal.
 * canControlGuest, isReadyToSend, isGoalActive and lastAttachment each derive a single answer from
 * several fields read together.
 */
package app.agent3;

import agent.MiscUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class AgentState {
   public final String instanceId;
   public final float guestAspectRatio;
   public final boolean hostScreen;
   public final boolean hostScreenEmpty;
   /**
    * Compared against Screen.GUEST by canControlGuest; copy rejects a null screen.
    */
   public final Screen screen;
   /**
    * Together with a non-empty goal, PREP or RUN here makes isGoalActive true; any other phase
    * makes it false.
    */
   public final Phase phase;
   /**
    * Only USER and SENSITIVE let canControlGuest return true.
    */
   public final ControlState control;
   public final boolean takingOver;
   public final boolean providerConnected;
   public final boolean connecting;
   public final String modelName;
   public final List providers;
   public final String activeProviderId;
   public final boolean fetchingModels;
   public final List modelOptions;
   public final Value connectError;
   public final ResponseKind toolNotice;
   /**
    * Elements are read as ChatMessage by lastAttachment, and both constructors and copy reject a
    * null list.
    */
   public final List messages;
   public final boolean sending;
   public final String streamingReply;
   public final String streamingThinking;
   public final boolean phoneCreated;
   /**
    * Required by both canControlGuest and isReadyToSend; while false, neither can return true.
    */
   public final boolean guestReady;
   public final boolean guestDied;
   public final boolean creatingPhone;
   public final Value creatingLabel;
   public final float creatingProgress;
   /**
    * Null means no sheet is open; any non-null value blocks both guest control and sending.
    */
   public final SetupOwner sheet;
   public final boolean phoneContext;
   /**
    * Only a non-empty goal can make isGoalActive true, and isReadyToSend relies on that when
    * pipMode has ordinal 0.
    */
   public final String goal;
   public final int agentStep;
   public final int agentMaxSteps;
   public final List taskSteps;
   public final String pendingGoal;
   public final Value stepText;
   public final GuestSpot actionTarget;
   public final NeedRequest need;
   public final boolean confirmRisky;
   public final boolean seeScreen;
   /**
    * isReadyToSend picks its rule by this value's ordinal, so reordering the enum's constants
    * changes what it returns.
    */
   public final PipMode pipMode;
   public final List memories;
   /**
    * copy rejects null here, and the defaulting constructor starts it at Screen.CHAT.
    */
   public final Screen settingsReturnTo;
   public final Value toast;

   // Bits in mask and mask2 select the default value instead of the given argument.
   public AgentState(String instanceId, float guestAspectRatio, boolean hostScreen, List messages, boolean phoneCreated, boolean confirmRisky, boolean seeScreen, PipMode pipMode, List memories, int mask, int mask2) {
      // Only nine fields take an argument, and each has its own bit: mask 1, 2 and 4 cover
      // instanceId, the ratio and hostScreen; 0x20000 and 0x200000 cover messages and
      // phoneCreated; mask2 0x20, 0x40, 0x80 and 0x100 cover confirmRisky, seeScreen, pipMode and
      // memories. Every other field starts at a fixed value, such as BOOT for screen and phase,
      // USER for control, and empty strings and lists. providerConnected and guestReady take no
      // argument and are true unless mask bit 0x100 or 0x400000 is set. For example, mask 0 and
      // mask2 0 keep all nine arguments.
      this((mask & 1) != 0 ? "" : instanceId,
            (mask & 2) != 0 ? 0.0F : guestAspectRatio,
            (mask & 4) != 0 ? false : hostScreen,
            false,
            Screen.BOOT,
            Phase.BOOT,
            ControlState.USER,
            false,
            (mask & 0x100) == 0,
            false,
            null,
            EmptyList.INSTANCE,
            null,
            false,
            EmptyList.INSTANCE,
            null,
            null,
            (mask & 0x20000) != 0 ? EmptyList.INSTANCE : messages,
            false,
            "",
            "",
            (mask & 0x200000) != 0 ? false : phoneCreated,
            (mask & 0x400000) == 0,
            false,
            false,
            EmptyValues.emptyLiteral,
            0.0F,
            null,
            false,
            "",
            0,
            0,
            EmptyList.INSTANCE,
            "",
            EmptyValues.emptyLiteral,
            null,
            null,
            (mask2 & 0x20) != 0 ? true : confirmRisky,
            (mask2 & 0x40) != 0 ? true : seeScreen,
            (mask2 & 0x80) != 0 ? PipMode.TASK : pipMode,
            (mask2 & 0x100) != 0 ? EmptyList.INSTANCE : memories,
            Screen.CHAT,
            null);
   }

   /**
    * Null checks cover only instanceId, messages, creatingLabel, stepText, pipMode and memories,
    * and any failure throws before a field is assigned. Other parameters, nullable or not, are
    * stored as given. Lists are stored by reference, so a caller that later changes a list it
    * passed also changes this snapshot.
    */
   public AgentState(String instanceId, float guestAspectRatio, boolean hostScreen, boolean hostScreenEmpty, Screen screen, Phase phase, ControlState control, boolean takingOver, boolean providerConnected, boolean connecting, String modelName, List providers, String activeProviderId, boolean fetchingModels, List modelOptions, Value connectError, ResponseKind toolNotice, List messages, boolean sending, String streamingReply, String streamingThinking, boolean phoneCreated, boolean guestReady, boolean guestDied, boolean creatingPhone, Value creatingLabel, float creatingProgress, SetupOwner sheet, boolean phoneContext, String goal, int agentStep, int agentMaxSteps, List taskSteps, String pendingGoal, Value stepText, GuestSpot actionTarget, NeedRequest need, boolean confirmRisky, boolean seeScreen, PipMode pipMode, List memories, Screen settingsReturnTo, Value toast) {
      Intrinsics.checkNotNullParameter(instanceId, "instanceId");
      Intrinsics.checkNotNullParameter(messages, "messages");
      Intrinsics.checkNotNullParameter(creatingLabel, "creatingLabel");
      Intrinsics.checkNotNullParameter(stepText, "stepText");
      Intrinsics.checkNotNullParameter(pipMode, "pipMode");
      Intrinsics.checkNotNullParameter(memories, "memories");
      this.instanceId = instanceId;
      this.guestAspectRatio = guestAspectRatio;
      this.hostScreen = hostScreen;
      this.hostScreenEmpty = hostScreenEmpty;
      this.screen = screen;
      this.phase = phase;
      this.control = control;
      this.takingOver = takingOver;
      this.providerConnected = providerConnected;
      this.connecting = connecting;
      this.modelName = modelName;
      this.providers = providers;
      this.activeProviderId = activeProviderId;
      this.fetchingModels = fetchingModels;
      this.modelOptions = modelOptions;
      this.connectError = connectError;
      this.toolNotice = toolNotice;
      this.messages = messages;
      this.sending = sending;
      this.streamingReply = streamingReply;
      this.streamingThinking = streamingThinking;
      this.phoneCreated = phoneCreated;
      this.guestReady = guestReady;
      this.guestDied = guestDied;
      this.creatingPhone = creatingPhone;
      this.creatingLabel = creatingLabel;
      this.creatingProgress = creatingProgress;
      this.sheet = sheet;
      this.phoneContext = phoneContext;
      this.goal = goal;
      this.agentStep = agentStep;
      this.agentMaxSteps = agentMaxSteps;
      this.taskSteps = taskSteps;
      this.pendingGoal = pendingGoal;
      this.stepText = stepText;
      this.actionTarget = actionTarget;
      this.need = need;
      this.confirmRisky = confirmRisky;
      this.seeScreen = seeScreen;
      this.pipMode = pipMode;
      this.memories = memories;
      this.settingsReturnTo = settingsReturnTo;
      this.toast = toast;
   }

   // Bits in mask and mask2 keep the source's value instead of the given argument.
   public static AgentState copy(AgentState source, float guestAspectRatio, boolean hostScreenEmpty, Screen screen, Phase phase, ControlState control, boolean takingOver, boolean providerConnected, boolean connecting, String modelName, List providers, String activeProviderId, boolean fetchingModels, List modelOptions, Value connectError, ResponseKind toolNotice, List messages, boolean sending, String streamingReply, String streamingThinking, boolean guestReady, boolean guestDied, boolean creatingPhone, Value creatingLabel, float creatingProgress, SetupOwner sheet, boolean phoneContext, String goal, int agentStep, int agentMaxSteps, List taskSteps, String pendingGoal, Value stepText, GuestSpot actionTarget, NeedRequest need, boolean confirmRisky, boolean seeScreen, PipMode pipMode, List memories, Screen settingsReturnTo, Value toast, int mask, int mask2) {
      // instanceId and hostScreen have no parameter, so copy can never change them.
      String instanceId = source.instanceId;
      // Bit k of mask stands for the field at position k of the primary constructor's parameter
      // list, counting from 0. Bit k of mask2 stands for position 32 + k. So mask 2 is
      // guestAspectRatio, Integer.MIN_VALUE (bit 31) is agentMaxSteps, and mask2 1 is taskSteps.
      // For example, mask 16 | 32 keeps screen and phase from the source and takes every other
      // field from the arguments.
      if ((mask & 2) != 0) {
         guestAspectRatio = source.guestAspectRatio;
      }

      boolean hostScreen = source.hostScreen;
      if ((mask & 8) != 0) {
         hostScreenEmpty = source.hostScreenEmpty;
      }

      if ((mask & 16) != 0) {
         screen = source.screen;
      }

      if ((mask & 32) != 0) {
         phase = source.phase;
      }

      if ((mask & 64) != 0) {
         control = source.control;
      }

      if ((mask & 128) != 0) {
         takingOver = source.takingOver;
      }

      if ((mask & 256) != 0) {
         providerConnected = source.providerConnected;
      }

      if ((mask & 512) != 0) {
         connecting = source.connecting;
      }

      if ((mask & 1024) != 0) {
         modelName = source.modelName;
      }

      if ((mask & 2048) != 0) {
         providers = source.providers;
      }

      if ((mask & 4096) != 0) {
         activeProviderId = source.activeProviderId;
      }

      if ((mask & 8192) != 0) {
         fetchingModels = source.fetchingModels;
      }

      if ((mask & 16384) != 0) {
         modelOptions = source.modelOptions;
      }

      if ((mask & 0x8000) != 0) {
         connectError = source.connectError;
      }

      if ((mask & 65536) != 0) {
         toolNotice = source.toolNotice;
      }

      if ((mask & 131072) != 0) {
         messages = source.messages;
      }

      if ((mask & 262144) != 0) {
         sending = source.sending;
      }

      if ((mask & 524288) != 0) {
         streamingReply = source.streamingReply;
      }

      if ((mask & 1048576) != 0) {
         streamingThinking = source.streamingThinking;
      }

      // phoneCreated has no parameter: unless mask bit 2097152 keeps the source's value, it is
      // forced to true. A source with phoneCreated false therefore comes back true when that bit
      // is clear.
      boolean phoneCreated;
      if ((mask & 2097152) != 0) {
         phoneCreated = source.phoneCreated;
      } else {
         phoneCreated = true;
      }

      if ((mask & 4194304) != 0) {
         guestReady = source.guestReady;
      }

      if ((mask & 8388608) != 0) {
         guestDied = source.guestDied;
      }

      if ((mask & 16777216) != 0) {
         creatingPhone = source.creatingPhone;
      }

      if ((mask & 0x2000000) != 0) {
         creatingLabel = source.creatingLabel;
      }

      if ((mask & 67108864) != 0) {
         creatingProgress = source.creatingProgress;
      }

      if ((mask & 134217728) != 0) {
         sheet = source.sheet;
      }

      if ((mask & 268435456) != 0) {
         phoneContext = source.phoneContext;
      }

      if ((mask & 536870912) != 0) {
         goal = source.goal;
      }

      if ((mask & 1073741824) != 0) {
         agentStep = source.agentStep;
      }

      if ((mask & Integer.MIN_VALUE) != 0) {
         agentMaxSteps = source.agentMaxSteps;
      }

      if ((mask2 & 1) != 0) {
         taskSteps = source.taskSteps;
      }

      if ((mask2 & 2) != 0) {
         pendingGoal = source.pendingGoal;
      }

      if ((mask2 & 4) != 0) {
         stepText = source.stepText;
      }

      if ((mask2 & 8) != 0) {
         actionTarget = source.actionTarget;
      }

      if ((mask2 & 16) != 0) {
         need = source.need;
      }

      if ((mask2 & 32) != 0) {
         confirmRisky = source.confirmRisky;
      }

      if ((mask2 & 64) != 0) {
         seeScreen = source.seeScreen;
      }

      if ((mask2 & 128) != 0) {
         pipMode = source.pipMode;
      }

      if ((mask2 & 256) != 0) {
         memories = source.memories;
      }

      if ((mask2 & 512) != 0) {
         settingsReturnTo = source.settingsReturnTo;
      }

      if ((mask2 & 1024) != 0) {
         toast = source.toast;
      }

      // The checks run after masking, so a null argument whose bit is set has already been
      // replaced by the source's value and passes. A null argument whose bit is clear throws, as
      // does a source field that holds null. modelName, activeProviderId, connectError,
      // toolNotice, sheet, actionTarget, need and toast are not checked and may be null.
      Intrinsics.checkNotNullParameter(instanceId, "instanceId");
      Intrinsics.checkNotNullParameter(screen, "screen");
      Intrinsics.checkNotNullParameter(phase, "phase");
      Intrinsics.checkNotNullParameter(control, "control");
      Intrinsics.checkNotNullParameter(providers, "providers");
      Intrinsics.checkNotNullParameter(modelOptions, "modelOptions");
      Intrinsics.checkNotNullParameter(messages, "messages");
      Intrinsics.checkNotNullParameter(streamingReply, "streamingReply");
      Intrinsics.checkNotNullParameter(streamingThinking, "streamingThinking");
      Intrinsics.checkNotNullParameter(creatingLabel, "creatingLabel");
      Intrinsics.checkNotNullParameter(goal, "goal");
      Intrinsics.checkNotNullParameter(taskSteps, "taskSteps");
      Intrinsics.checkNotNullParameter(pendingGoal, "pendingGoal");
      Intrinsics.checkNotNullParameter(stepText, "stepText");
      Intrinsics.checkNotNullParameter(pipMode, "pipMode");
      Intrinsics.checkNotNullParameter(memories, "memories");
      Intrinsics.checkNotNullParameter(settingsReturnTo, "settingsReturnTo");
      // Builds a new snapshot and leaves the source as it was; unmasked list arguments are shared
      // by reference.
      return new AgentState(instanceId, guestAspectRatio, hostScreen, hostScreenEmpty, screen, phase, control, takingOver, providerConnected, connecting, modelName, providers, activeProviderId, fetchingModels, modelOptions, connectError, toolNotice, messages, sending, streamingReply, streamingThinking, phoneCreated, guestReady, guestDied, creatingPhone, creatingLabel, creatingProgress, sheet, phoneContext, goal, agentStep, agentMaxSteps, taskSteps, pendingGoal, stepText, actionTarget, need, confirmRisky, seeScreen, pipMode, memories, settingsReturnTo, toast);
   }

   public final boolean isConnecting() {
      return this.connecting;
   }

   public final ControlState getControl() {
      return this.control;
   }

   public final String getGoal() {
      return this.goal;
   }

   /**
    * All four conditions must hold. For example, guestReady true, screen GUEST, sheet null and
    * control SENSITIVE give true; the same state with an open sheet, or with control set to
    * anything but USER or SENSITIVE, gives false.
    */
   public final boolean canControlGuest() {
      boolean result;
      if (this.guestReady && this.screen == Screen.GUEST && this.sheet == null && (this.control == ControlState.USER || this.control == ControlState.SENSITIVE)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentState)) {
         return false;
      } else {
         // Checks fields in declaration order and returns false at the first difference, so the
         // order affects only speed, not the result.
         AgentState that = (AgentState)other;
         if (!Intrinsics.areEqual(this.instanceId, that.instanceId)) {
            return false;
         } else if (Float.compare(this.guestAspectRatio, that.guestAspectRatio) != 0) {
            return false;
         } else if (this.hostScreen != that.hostScreen) {
            return false;
         } else if (this.hostScreenEmpty != that.hostScreenEmpty) {
            return false;
         } else if (this.screen != that.screen) {
            return false;
         } else if (this.phase != that.phase) {
            return false;
         } else if (this.control != that.control) {
            return false;
         } else if (this.takingOver != that.takingOver) {
            return false;
         } else if (this.providerConnected != that.providerConnected) {
            return false;
         } else if (this.connecting != that.connecting) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelName, that.modelName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.providers, that.providers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.activeProviderId, that.activeProviderId)) {
            return false;
         } else if (this.fetchingModels != that.fetchingModels) {
            return false;
         } else if (!Intrinsics.areEqual(this.modelOptions, that.modelOptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectError, that.connectError)) {
            return false;
         } else if (this.toolNotice != that.toolNotice) {
            return false;
         } else if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
         } else if (this.sending != that.sending) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamingReply, that.streamingReply)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamingThinking, that.streamingThinking)) {
            return false;
         } else if (this.phoneCreated != that.phoneCreated) {
            return false;
         } else if (this.guestReady != that.guestReady) {
            return false;
         } else if (this.guestDied != that.guestDied) {
            return false;
         } else if (this.creatingPhone != that.creatingPhone) {
            return false;
         } else if (!Intrinsics.areEqual(this.creatingLabel, that.creatingLabel)) {
            return false;
         } else if (Float.compare(this.creatingProgress, that.creatingProgress) != 0) {
            return false;
         } else if (this.sheet != that.sheet) {
            return false;
         } else if (this.phoneContext != that.phoneContext) {
            return false;
         } else if (!Intrinsics.areEqual(this.goal, that.goal)) {
            return false;
         } else if (this.agentStep != that.agentStep) {
            return false;
         } else if (this.agentMaxSteps != that.agentMaxSteps) {
            return false;
         } else if (!Intrinsics.areEqual(this.taskSteps, that.taskSteps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pendingGoal, that.pendingGoal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stepText, that.stepText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionTarget, that.actionTarget)) {
            return false;
         } else if (!Intrinsics.areEqual(this.need, that.need)) {
            return false;
         } else if (this.confirmRisky != that.confirmRisky) {
            return false;
         } else if (this.seeScreen != that.seeScreen) {
            return false;
         } else if (this.pipMode != that.pipMode) {
            return false;
         } else if (!Intrinsics.areEqual(this.memories, that.memories)) {
            return false;
         } else if (this.settingsReturnTo != that.settingsReturnTo) {
            return false;
         } else if (!Intrinsics.areEqual(this.toast, that.toast)) {
            return false;
         } else {
            return true;
         }
      }
   }

   // Attachment of the newest message that carries one, or null.
   public final TaskRecord lastAttachment() {
      List messages = this.messages;
      // Starts the iterator past the last element so hasPrevious and previous walk from the newest
      // message to the oldest.
      ListIterator iterator = messages.listIterator(messages.size());

      Object item;
      do {
         if (!iterator.hasPrevious()) {
            // Reached for an empty list or when no message has a task; item becomes null, and the
            // method returns null.
            item = null;
            break;
         }

         item = iterator.previous();
      } while (((ChatMessage)item).task == null);

      ChatMessage message = (ChatMessage)item;
      if (message != null) {
         return message.task;
      }

      return null;
   }

   public final List getMessages() {
      return this.messages;
   }

   public final Phase getPhase() {
      return this.phase;
   }

   public final int hashCode() {
      // Folds the fields in the same order equals checks them, multiplying the running value by 31
      // before each next field. A null field adds 0. Keeping this order and field set in step with
      // equals keeps equal snapshots hashing equally.
      int hash = this.instanceId.hashCode() * 31;
      hash = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashFloat(this.guestAspectRatio, hash, 31), 31, this.hostScreen), 31, this.hostScreenEmpty);
      hash = (this.screen.hashCode() + hash) * 31;
      hash = (this.phase.hashCode() + hash) * 31;
      hash = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean((this.control.hashCode() + hash) * 31, 31, this.takingOver), 31, this.providerConnected), 31, this.connecting);
      hash = (hash + (this.modelName == null ? 0 : this.modelName.hashCode())) * 31;
      hash = (this.providers.hashCode() + hash) * 31;
      hash = MiscUtils.hashBoolean((hash + (this.activeProviderId == null ? 0 : this.activeProviderId.hashCode())) * 31, 31, this.fetchingModels);
      hash = (this.modelOptions.hashCode() + hash) * 31;
      hash = (hash + (this.connectError == null ? 0 : this.connectError.hashCode())) * 31;
      hash = (hash + (this.toolNotice == null ? 0 : this.toolNotice.hashCode())) * 31;
      hash = MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashBoolean(MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashBoolean((this.messages.hashCode() + hash) * 31, 31, this.sending), 31, this.streamingReply), 31, this.streamingThinking), 31, this.phoneCreated), 31, this.guestReady), 31, this.guestDied), 31, this.creatingPhone);
      hash = (this.creatingLabel.hashCode() + hash) * 31;
      hash = MiscUtils.hashFloat(this.creatingProgress, hash, 31);
      hash = MiscUtils.hashString(MiscUtils.hashBoolean((hash + (this.sheet == null ? 0 : this.sheet.hashCode())) * 31, 31, this.phoneContext), 31, this.goal);
      hash = MiscUtils.hashInt(this.agentStep, hash, 31);
      hash = MiscUtils.hashInt(this.agentMaxSteps, hash, 31);
      hash = MiscUtils.hashString((this.taskSteps.hashCode() + hash) * 31, 31, this.pendingGoal);
      hash = (this.stepText.hashCode() + hash) * 31;
      hash = (hash + (this.actionTarget == null ? 0 : this.actionTarget.hashCode())) * 31;
      hash = MiscUtils.hashBoolean(MiscUtils.hashBoolean((hash + (this.need == null ? 0 : this.need.hashCode())) * 31, 31, this.confirmRisky), 31, this.seeScreen);
      hash = (this.pipMode.hashCode() + hash) * 31;
      hash = (this.memories.hashCode() + hash) * 31;
      hash = (this.settingsReturnTo.hashCode() + hash) * 31;
      // toast is the last field, so its hash is added without a further multiply by 31.
      return hash + (this.toast != null ? this.toast.hashCode() : 0);
   }

   public final boolean isPhoneContext() {
      return this.phoneContext;
   }

   public final boolean isReadyToSend() {
      // Both gates come first: with guestReady false or a sheet open, the answer is false whatever
      // pipMode holds.
      if (this.guestReady && this.sheet == null) {
         int ordinal = this.pipMode.ordinal();
         boolean ready;
         // Ordinal 0 defers to isGoalActive, 1 always allows sending and 2 never does. For
         // example, with ordinal 0, goal "x" and phase RUN, the result is true; with ordinal 2 it
         // is false even then.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // Reached only for a pipMode ordinal above 2.
                  throw new NoWhenBranchMatchedException();
               }

               ready = false;
            } else {
               ready = true;
            }
         } else {
            ready = this.isGoalActive();
         }

         if (ready) {
            return true;
         }
      }

      return false;
   }

   public final Screen getScreen() {
      return this.screen;
   }

   public final Screen getSettingsReturnTo() {
      return this.settingsReturnTo;
   }

   public final String getStreamingReply() {
      return this.streamingReply;
   }

   public final String getStreamingThinking() {
      return this.streamingThinking;
   }

   public final boolean isGoalActive() {
      boolean result;
      // For example, goal "open settings" with phase PREP gives true, while an empty goal gives
      // false in any phase.
      if (this.goal.length() > 0 && (this.phase == Phase.PREP || this.phase == Phase.RUN)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final List getTaskSteps() {
      return this.taskSteps;
   }

   public final String toString() {
      // Lists every field in declaration order as name=value pairs, printing null fields as
      // "null".
      StringBuilder builder = new StringBuilder("TwinUiState(instanceId=");
      builder.append(this.instanceId);
      builder.append(", guestAspectRatio=");
      builder.append(this.guestAspectRatio);
      builder.append(", hostScreen=");
      builder.append(this.hostScreen);
      builder.append(", hostScreenEmpty=");
      builder.append(this.hostScreenEmpty);
      builder.append(", screen=");
      builder.append(this.screen);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", control=");
      builder.append(this.control);
      builder.append(", takingOver=");
      builder.append(this.takingOver);
      builder.append(", providerConnected=");
      builder.append(this.providerConnected);
      builder.append(", connecting=");
      builder.append(this.connecting);
      builder.append(", modelName=");
      builder.append(this.modelName);
      builder.append(", providers=");
      builder.append(this.providers);
      builder.append(", activeProviderId=");
      builder.append(this.activeProviderId);
      builder.append(", fetchingModels=");
      builder.append(this.fetchingModels);
      builder.append(", modelOptions=");
      builder.append(this.modelOptions);
      builder.append(", connectError=");
      builder.append(this.connectError);
      builder.append(", toolNotice=");
      builder.append(this.toolNotice);
      builder.append(", messages=");
      builder.append(this.messages);
      builder.append(", sending=");
      builder.append(this.sending);
      builder.append(", streamingReply=");
      builder.append(this.streamingReply);
      builder.append(", streamingThinking=");
      builder.append(this.streamingThinking);
      builder.append(", phoneCreated=");
      builder.append(this.phoneCreated);
      builder.append(", guestReady=");
      builder.append(this.guestReady);
      builder.append(", guestDied=");
      builder.append(this.guestDied);
      builder.append(", creatingPhone=");
      builder.append(this.creatingPhone);
      builder.append(", creatingLabel=");
      builder.append(this.creatingLabel);
      builder.append(", creatingProgress=");
      builder.append(this.creatingProgress);
      builder.append(", sheet=");
      builder.append(this.sheet);
      builder.append(", phoneContext=");
      builder.append(this.phoneContext);
      builder.append(", goal=");
      builder.append(this.goal);
      builder.append(", agentStep=");
      builder.append(this.agentStep);
      builder.append(", agentMaxSteps=");
      builder.append(this.agentMaxSteps);
      builder.append(", taskSteps=");
      builder.append(this.taskSteps);
      builder.append(", pendingGoal=");
      builder.append(this.pendingGoal);
      builder.append(", stepText=");
      builder.append(this.stepText);
      builder.append(", actionTarget=");
      builder.append(this.actionTarget);
      builder.append(", need=");
      builder.append(this.need);
      builder.append(", confirmRisky=");
      builder.append(this.confirmRisky);
      builder.append(", seeScreen=");
      builder.append(this.seeScreen);
      builder.append(", pipMode=");
      builder.append(this.pipMode);
      builder.append(", memories=");
      builder.append(this.memories);
      builder.append(", settingsReturnTo=");
      builder.append(this.settingsReturnTo);
      builder.append(", toast=");
      builder.append(this.toast);
      builder.append(")");
      return builder.toString();
   }
}
