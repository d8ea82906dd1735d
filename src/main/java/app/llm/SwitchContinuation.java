/*
 * Single-argument callback whose fixed label picks one of several small actions on a stored
 * receiver: cancelling a call or task, applying a transform to a node, posting a frame ticker,
 * delivering or storing a boolean, or handling a copy key. Every branch returns Unit except the
 * key branch, which returns whether it handled the event.
 */
package app.llm;

import android.view.KeyEvent;

import coroutines.ValueSink;

import graphics.TransformMatrix;

import http.PendingCall;

import input.KeyEventWrapper;

import io.milenex.host.ShizukuHelper;

import keys.KeyCommand;
import keys.KeyMappings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.NodeOwners;
import layout.UiNode;

import refs.SharedRef;

import selection.SelectionController;

import state.FlagState;

import tasks.FrameTicker;

import work.CancellableTask;

// Several small callbacks in one class; label selects the one that runs on the receiver.
public final class SwitchContinuation implements Function1 {
   public Object receiver;
   /**
    * Values 0 to 5 select their own cases; any other value, including a negative one, cancels the
    * receiver as a CancellableTask.
    */
   public final int label;

   public SwitchContinuation(int label, Object receiver) {
      this.label = label;
      this.receiver = receiver;
   }

   public SwitchContinuation() {
      // The receiver stays null, and the label 4 case skips a null state, so this instance does
      // nothing beyond reading its argument as a boolean.
      this.label = 4;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.label) {
         case 0: {
            try {
               ((PendingCall)this.receiver).cancel();
            } catch (Throwable ignored) {
               // Failures while cancelling are ignored.
            }

            return Unit.INSTANCE;
         }
         case 1: {
            float[] values = ((TransformMatrix)arg).values;
            UiNode node = (UiNode)this.receiver;
            // A transform for a detached node is dropped, so requireOwner is only reached for an
            // attached node.
            if (node.isAttached()) {
               NodeOwners.requireOwner(node).applyTransform(node, values);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ShizukuHelper.mainHandler.post(new FrameTicker(7, (SharedRef)this.receiver));
            return Unit.INSTANCE;
         }
         case 3: {
            Boolean value = (Boolean)arg;
            ((ValueSink)this.receiver).deliver(value);
            return Unit.INSTANCE;
         }
         case 4: {
            boolean enabled = (Boolean)arg;
            FlagState state = (FlagState)this.receiver;
            if (state != null) {
               state.enabled = enabled;
            }

            return Unit.INSTANCE;
         }
         case 5: {
            KeyEvent event = ((KeyEventWrapper)arg).nativeEvent;
            SelectionController selection = (SelectionController)this.receiver;
            boolean handled;
            // Only a key event that the default mapping reads as COPY is consumed; any other key
            // returns false so it can be handled elsewhere.
            if (KeyMappings.defaultMapping.map(event) == KeyCommand.COPY) {
               selection.copy();
               handled = true;
            } else {
               handled = false;
            }

            return handled;
         }
         default: {
            ((CancellableTask)this.receiver).cancel();
            return Unit.INSTANCE;
         }
      }
   }
}
