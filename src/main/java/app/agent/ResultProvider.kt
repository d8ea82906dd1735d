/*
 * Dispatches on the integer kind to one of many small behaviours, each casting target to the type
 * that branch expects and then computing a value, reading state or performing a side effect that
 * returns Unit. A target of the wrong type fails at its cast with ClassCastException. Every kind
 * outside 0 to 28 falls to the last branch, which treats target as a ViewModelTask. Kinds 0 and 1
 * return maps, the shape ScreenReaderTool casts its appLabels result to.
 */
package app.agent

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleSupport
import actions.ActionQueue
import actions.ActionTask
import activity.HostActivity
import agent.ToolRegistry
import anim.AnimationSpecs
import app.agent3.TwinUiState
import app.bridge.ChangeDispatcher
import app.bridge.ChangeEntry
import app.chat.TwinChatRepository
import app.chat2.ScreenMode
import app.converters.StyledText
import app.scan.LayoutHost
import app.scan.ScrollAnimation
import compat.LaunchOptions
import app.agent2.AgentSession as FastAgentSession
import melrilin.AgentSession
import geometry.OffsetValue
import geometry.ViewState
import graphics.Color2
import nodes.ViewModelTask
import pipeline.PipelineInput
import pipeline.PipelineInputs
import resources.ResourceDefaults
import resources.ResourceHandle
import saving.BundleProvider
import saving.LazyHolder
import scroll.ScrollNode
import selection.ContentSelector
import session.ToolSession
import state.ReadOnlyState
import state.valueStateOf
import status.StatusHolder
import store.StateStore
import tasks.TaskScope
import textinput.InputHost
import textinput.ViewObserver
import time.ClockSource
import time.TimestampValue
import toggle.SwitchState
import updates.NodeUpdates
import java.util.concurrent.TimeUnit

// Callbacks picked by [kind]; each one works on [target].
class ResultProvider(val kind: Int, val target: Any?) : w8.a_2 {
  override fun invoke(): Any? {
    return when (kind) {
      // Any exception, including one thrown while loading a single label, yields an empty map
      // rather than a partial one; a package name seen twice keeps its last label.
      0 -> { val s = target as AgentSession; try { val pm = s.appContext.packageManager; pm.getInstalledApplications(0).associate { it.packageName to it.loadLabel(pm).toString() } } catch (e: Exception) { emptyMap<String, String>() } }
      1 -> (target as Lazy<*>).value as Map<*, *>
      2 -> LifecycleSupport.valueFor(target as HostActivity)
      3 -> (target as StatusHolder).status().value
      4 -> (target as ArrayList<*>).map { v1.u_2(((it as androidx.compose.runtime.State<*>).value as v1.u_2).a) }
      // Renders the system prompt template: vision and native_tools follow the session's flags,
      // while parallel_tools and screenshot_only are always false and output_schema is always
      // null.
      5 -> { val s = target as FastAgentSession; s.renderer.render("fast_agent/system.jinja2", mapOf("platform" to s.platform, "tool_descriptions" to ToolRegistry.describeTools(s.toolRegistry), "available_tools" to s.toolRegistry.tools.keys.toList(), "vision" to s.screenshotEnabled, "parallel_tools" to false, "native_tools" to s.useTools, "screenshot_only" to false, "available_secrets" to s.availableSecrets.toList(), "output_schema" to null)) }
      // Builds a client from the existing one's builder with a 60-second connect timeout; the
      // result is returned, not stored back into httpClient.
      6 -> { val o = target as TwinChatRepository; val c = o.httpClient.value; val b = c.newBuilder(); b.connectTimeout(60, TimeUnit.SECONDS).build() }
      7 -> (target as ToolSession).result()
      8 -> target as ViewState
      // An empty provider list starts in PICK mode; one or more providers start in LIST mode.
      9 -> { val o = target as TwinUiState; valueStateOf(if (o.providers.isEmpty()) ScreenMode.PICK else ScreenMode.LIST) }
      10 -> target as ViewParent
      11 -> { val o = target as SwitchState; o.onToggle(!o.checked); Unit }
      12 -> target as StyledText
      13 -> (target as LayoutHost).layoutResult()
      14 -> { val o = target as ScrollNode; ScrollAnimation(o, 0f) }
      15 -> TimestampValue((target as ClockSource).now())
      // Hands an ActionTask built with 0 to the queue's executor and returns Unit without waiting
      // for any result.
      16 -> { val o = target as ActionQueue; o.executor().execute(ActionTask(o, 0)); Unit }
      17 -> (target as Array<*>).asList()
      // 9205357640488583168L packs two NaN halves: no position set
      18 -> { val o = target as ContentSelector; val k = o.position; if (k.value.packed == 9205357640488583168L || OffsetValue.isInvalid(k.value.packed)) null else o.mapper.resolve(k.value.packed) }
      // A null value throws IllegalArgumentException before the saver is called.
      19 -> { val o = target as LazyHolder; val saver = o.saver; val value = o.value ?: throw IllegalArgumentException("Value should be initialized"); saver.save(o, value) }
      // Returns null both when there is no owner and when saveState wrote nothing, so an empty
      // Bundle is never returned.
      20 -> { val k = (target as BundleProvider).owner; if (k != null) Bundle().apply { k.saveState(this) }.takeIf { !it.isEmpty } else null }
      21 -> (target as StateStore).read()
      22 -> { (target as ResourceHandle).close(); Unit }
      // On API 34 and up the intent is sent with background-start options and a cancelled intent
      // is only logged; below 34 send() is called with no options and no catch.
      23 -> { val pi = (target as RemoteAction).actionIntent; if (Build.VERSION.SDK_INT >= 34) { try { pi.send(LaunchOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle()) } catch (e: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $pi error: $e") } } else { pi.send() }; Unit }
      24 -> {
        val o = target as ChangeDispatcher
        // Because synchronized is reentrant, an onChanged callback that invokes this again on the
        // same thread sees sending already true and skips delivery, so entries are not delivered
        // twice within one pass.
        do {
          synchronized(o.lock) {
            if (!o.sending) {
              o.sending = true
              try {
                val s = o.entries
                val a = s.content
                val k = s.size
                for (i in 0 until k) {
                  val e = a[i] as ChangeEntry<Any?>
                  val changed = e.changed
                  val onChanged = e.onChanged
                  val elements = changed.elements
                  val metadata = changed.metadata
                  // Scans metadata[0] through metadata[size - 2]; with 3 longs lastIndex is 1, so
                  // groups 0 and 1 are read, and with fewer than 2 longs no group is read.
                  val lastIndex = metadata.size - 2
                  if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                      var slots = metadata[group]
                      // a group whose eight slots are all empty or deleted is skipped
                      if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                        // For group below lastIndex the inverted difference is non-negative and
                        // shifts to 0, giving 8 slots; at group == lastIndex it is -1, shifts to 1
                        // and gives 7. With lastIndex 1, group 0 reads 8 slots and group 1 reads
                        // 7.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                          // a low byte under 0x80 marks a filled slot
                          if ((slots and 0xFFL) < 128L) onChanged(elements[(group shl 3) + j])
                          slots = slots shr 8
                        }
                        // Only the final group has 7 slots, so this ends the scan after it.
                        if (count != 8) break
                      }
                      if (group == lastIndex) break
                      group++
                    }
                  }
                  // Each entry's set is cleared after its delivery; if onChanged throws, the clear
                  // is skipped and the finally block still resets sending.
                  changed.clear()
                }
              } finally {
                o.sending = false
              }
            }
          }
        } while (o.drainChanges())
        Unit
      }
      // A disabled input returns ResourceDefaults.EMPTY without resolving anything.
      25 -> { val o = target as PipelineInput; if (o.enabled) PipelineInputs.resolve(o) else ResourceDefaults.EMPTY }
      26 -> { val view = (target as InputHost).view; view.context.getSystemService("input_method") as InputMethodManager }
      // False sets fullEditor to false, making this a minimal connection on the observed view.
      27 -> { val o = target as ViewObserver; BaseInputConnection(o.view, false) }
      28 -> AnimationSpecs.specFor((target as TaskScope).current())
      else -> { val o = target as ViewModelTask; o.pending = null; NodeUpdates.invalidate(o); NodeUpdates.remeasure(o); NodeUpdates.redraw(o); true }
    }
  }
}
