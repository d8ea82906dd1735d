package app.chat3

import android.app.Application
import app.agent3.AgentFinished
import app.agent3.AgentIdleResult
import app.agent3.ControlState
import app.agent3.DoHandoff
import app.agent3.IdleAction
import app.agent3.MessageKind
import app.agent3.OpenSettingsAction
import app.agent3.Phase
import app.agent3.ResumeTask
import app.agent3.RetryStep
import app.agent3.Screen
import app.agent3.SendMessageAction
import app.agent3.SetConfirmRiskyAction
import app.agent3.SettingsAction
import app.agent3.StopTask
import app.agent3.TwinUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import twin.UiText

/** Branches of the twin screen reducer that the buttons and the agent events rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStateUtilsTest {
    private val resolve: (UiText) -> String = { it.toString() }

    private fun reduce(state: TwinUiState, vararg actions: Any): TwinUiState =
        actions.fold(state) { s, a -> ChatStateUtils.reduce(s, a as app.agent3.AgentEvent, resolve) }

    @Test
    fun settingsStackReturnsToTheScreenItWasOpenedFrom() {
        val chat = TwinUiState(screen = Screen.CHAT)
        val about = reduce(chat, OpenSettingsAction, twin.OpenAbout)
        assertEquals(Screen.ABOUT, about.screen)
        // Opening settings again from inside the stack keeps the first return target.
        val again = reduce(about, OpenSettingsAction)
        assertEquals(Screen.SETTINGS, again.screen)
        assertEquals(Screen.CHAT, again.previousScreen)
        assertEquals(Screen.CHAT, reduce(again, SettingsAction).screen)
        // ABOUT opens only from SETTINGS.
        assertSame(chat, reduce(chat, twin.OpenAbout))
    }

    @Test
    fun sendStartsAStreamedTurnOnlyWithAProviderAndNoOpenStream() {
        val boot = TwinUiState(screen = Screen.BOOT)
        assertSame(boot, reduce(boot, SendMessageAction("hi")))
        val ready = boot.copy(hasProvider = true)
        assertSame(ready, reduce(ready, SendMessageAction("   ")))
        val sent = reduce(ready, SendMessageAction(" hi "))
        assertTrue(sent.streaming)
        assertEquals(Screen.CHAT, sent.screen)
        assertEquals("hi", sent.messages.single().text)
        assertSame(sent, reduce(sent, SendMessageAction("again")))
    }

    @Test
    fun takeOverStopAndResumeFollowTheControlStates() {
        val running = reduce(TwinUiState(hasProvider = true, screen = Screen.CHAT), DoHandoff(" open mail "))
        assertEquals(Phase.PREP, running.phase)
        assertEquals("open mail", running.goal)
        val taking = reduce(running, RetryStep)
        assertEquals(ControlState.TAKING_OVER, taking.control)
        assertEquals(Screen.GUEST, taking.screen)
        val user = reduce(taking, AgentIdleResult)
        assertEquals(ControlState.USER, user.control)
        assertTrue(user.resumable)
        val back = reduce(user, ResumeTask)
        assertEquals(ControlState.AGENT, back.control)
        assertEquals(Phase.RUN, back.phase)
        val stopping = reduce(back, StopTask)
        assertEquals(ControlState.STOPPING, stopping.control)
        assertSame(stopping, reduce(stopping, StopTask))
    }

    @Test
    fun guestStoppingMidTaskClosesItWithAnInterruptedCardAndLateEventsAreDropped() {
        val running = reduce(TwinUiState(hasProvider = true, screen = Screen.CHAT), DoHandoff("pay bill"))
        val stopped = reduce(running, IdleAction)
        assertEquals(Phase.DONE, stopped.phase)
        assertTrue(stopped.guestStopped)
        val card = stopped.messages.single()
        assertEquals(MessageKind.TASK, card.kind)
        assertEquals("pay bill", card.task!!.goal)
        assertFalse(card.task!!.success)
        assertEquals(resolve(twin.GuestTexts.interrupted), card.text)
        assertSame(stopped, reduce(stopped, AgentFinished(true, "done", false)))
    }

    @Test
    fun setConfirmRiskyIsReduced() {
        assertFalse(reduce(TwinUiState(), SetConfirmRiskyAction(false)).confirmRisky)
    }
}
