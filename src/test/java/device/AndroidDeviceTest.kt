package device

import agent.api.AgentApi
import agent.api.AppInfo
import agent.api.Bounds
import agent.api.DeviceContext
import agent.api.KeyProvider
import agent.api.PhoneState
import agent.api.RawDeviceState
import agent.api.ScreenBounds
import agent.api.UiNode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The device the tools drive sends each call to the backend that offers it, as GuestSession lists them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AndroidDeviceTest {
    private val calls = ArrayList<String>()

    /** Reads the screen and lists apps, like DeviceToolProvider; its tap must never be used. */
    private val reader = object : AgentApi {
        override fun getToolNames() = setOf("get_ui_tree", "phone_state", "get_apps")
        override suspend fun dumpScreen() = RawDeviceState(
            UiNode(Bounds(0, 0, 1080, 2400), "Root", "", "", "", "com.notes", false, false, emptyList<UiNode>(), null, null, false, false, null),
            PhoneState("com.notes"), DeviceContext(ScreenBounds(1080, 2400)))
        override suspend fun listInstalledApps(includeSystemApps: Boolean) = listOf(AppInfo("com.notes", "Notes"))
        override suspend fun tapAt(x: Int, y: Int): Boolean { calls += "reader tap"; return false }
    }

    /** Drives input, like EmulatorInputController, but takes "drag" away from the device. */
    private val input = object : AgentApi, KeyProvider {
        override fun getToolNames() = setOf("tap", "swipe", "press_button", "start_app")
        override fun getExcludedTools() = setOf("drag")
        override fun getKeyNames() = setOf("back", "home")
        override suspend fun pressKey(key: String): Boolean { calls += "key $key"; return true }
        override suspend fun tapAt(x: Int, y: Int): Boolean { calls += "tap $x,$y"; return true }
        override suspend fun startApp(packageName: String, activityName: String): Any { calls += "start $packageName"; return "Started $packageName" }
    }

    private val device = AndroidDevice(listOf(reader, input), null, 6)

    @Test
    fun callsReachTheBackendThatOffersThem() = runBlocking {
        assertEquals(setOf("get_ui_tree", "phone_state", "get_apps", "tap", "swipe", "press_button", "start_app"), device.capabilities())
        assertEquals(linkedSetOf("back", "home"), device.supportedButtons())
        val state = device.getScreenState() as RawDeviceState
        assertEquals("com.notes", state.phoneState.packageName)
        // The first screen read also loads the installed packages the open_app tool chooses from.
        assertEquals(linkedSetOf("com.notes"), device.installedPackages)
        assertEquals(true, device.tap(10, 20))
        assertEquals("Started com.notes", device.launchApp("com.notes"))
        assertEquals(true, device.performAction("BACK"))
        assertEquals(listOf("tap 10,20", "start com.notes", "key back"), calls)
    }

    @Test
    fun unknownButtonsAndMissingCapabilitiesFail() = runBlocking {
        try {
            device.performAction("power")
            fail()
        } catch (e: IllegalArgumentException) {
            assertTrue(e.message!!.contains("power"))
        }
        // Nobody takes screenshots here: the loop gets null and goes on without one.
        assertEquals(null, device.takeScreenshot())
        try {
            device.inputText("hi", false)
            fail()
        } catch (e: IllegalStateException) {
            assertFalse(calls.any { it.startsWith("reader") })
        }
    }
}
