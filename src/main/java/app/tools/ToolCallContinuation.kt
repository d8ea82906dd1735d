package app.tools

import agent.ActionSummary
import agent.DeviceSession

/**
 * The body of a built-in device tool, as the ToolRegistry function it is registered with; [kind]
 * picks the tool: 0 wait, 1 open_app by bundle id, 2 open_app by name, 3 click, 4 long_press,
 * 5 click_at, 6 click_area, 7 long_press_at, 8 type, 9 type_text, 10 system_button, 11 swipe.
 * [arity] and [completion] are those of the suspend-lambda form the registrations pass.
 */
class ToolCallContinuation(arity: Int, @JvmField val kind: Int, completion: Any?) :
    suspend (Map<String, Any?>, DeviceSession) -> ActionSummary {

    override suspend fun invoke(args: Map<String, Any?>, session: DeviceSession): ActionSummary {
        val a = DeviceActions
        return when (kind) {
            0 -> a.waitSeconds(a.getDuration(args), session)
            1 -> a.openApp(a.getRequiredString("bundle_id", args), session)
            2 -> AppLauncher.openApp(a.getRequiredString("text", args), session)
            3 -> a.clickElement(a.getRequiredNumber("index", args).toInt(), session)
            4 -> a.longPressElement(a.getRequiredNumber("index", args).toInt(), session)
            5 -> a.tapAt(a.getRequiredNumber("x", args), a.getRequiredNumber("y", args), session)
            6 -> a.tapAreaCenter(
                a.getRequiredNumber("x1", args), a.getRequiredNumber("y1", args),
                a.getRequiredNumber("x2", args), a.getRequiredNumber("y2", args), session,
            )
            7 -> a.longPressAt(a.getRequiredNumber("x", args), a.getRequiredNumber("y", args), session)
            8 -> a.typeTextAtElement(a.getRequiredString("text", args), (args["index"] as? Number)?.toInt(), a.getBooleanArg("clear", args), session)
            9 -> a.typeTextWithClear(a.getRequiredString("text", args), a.getBooleanArg("clear", args), session)
            10 -> a.pressButton(a.getRequiredString("button", args), session)
            11 -> a.swipe(a.getNumberList("coordinate", args), a.getNumberList("coordinate2", args), a.getDuration(args), session)
            else -> throw IllegalArgumentException("No tool of kind $kind")
        }
    }
}
