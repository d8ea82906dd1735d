/*
 * Serves two read-only tools through the Toolkit interface and answers each call by tool name.
 * list_apps asks the host for launcher packages and labels them with the map from the appLabels
 * provider; read_screen dumps the UI XML, parses it and describes the root along with the
 * foreground app's label. Every outcome, including offline, parse failure and unknown tool, is
 * returned as a Chinese text reply rather than null or an exception.
 */
package app.agent

import app.agent3.ChatTool
import app.agent3.Toolkit
import org.json.JSONObject
import java.io.IOException

/**
 * Read-only tools for the agent on the twin phone: which apps can be opened and what the
 * screen shows. When the phone can't be reached they return an "offline" hint instead of
 * failing.
 */
class ScreenReaderTool(
  private val host: EmulatorInputController,
  private val appLabels: () -> Any?,
) : Toolkit {

  override fun getTools(): List<ChatTool> = listOf(listAppsTool, readScreenTool)

  override fun getPromptText(): String =
    "想知道分身手机上的情况（有哪些应用、屏幕上显示什么）时，用 ${listAppsTool.name} / ${readScreenTool.name} 直接看，不要为了看一眼就开始任务。开始任务前不确定需要的应用有没有，可以先用 ${listAppsTool.name} 查；手机没开机时这几个工具看不了，但不影响开始任务——任务开始时会自动开机。"

  override suspend fun callTool(name: String, arguments: String): String? = when (name) {
    // Only IOException is turned into a retry hint here; a null package list means the phone is
    // off or unreachable.
    listAppsTool.name -> try {
      host.listPackages(JSONObject().put("launcher", true))
        ?.let { ScreenTextFormatter.describeAvailable(it, appLabels() as Map<String, String>) }
        ?: "分身手机没开机（或暂时连不上），这会儿看不了。要做的事照常用 start_task 交给手机：开始任务时会自动开机。"
    } catch (e: IOException) {
      "这会儿读不到应用列表，稍后再试"
    }
    readScreenTool.name -> {
      val xml = host.dumpUi()
      // parse gets the XML with both leading arguments set to 0; a null result means the dump
      // could not be read, typically during a screen transition.
      val parsed = xml?.let { UiHierarchyParser.parse(0, 0, it) }
      when {
        xml == null -> "分身手机没开机（或暂时连不上），这会儿看不了。要做的事照常用 start_task 交给手机：开始任务时会自动开机。"
        parsed == null -> "这会儿读不到屏幕（可能正在切换画面），稍后再试"
        else -> {
          val pkg = parsed.packageName
          val root = parsed.root
          // null: nothing readable on the screen right now
          ScreenTextFormatter.describeScreen(root, ScreenTextFormatter.labelFor(pkg, appLabels() as Map<String, String>)) ?: "这会儿读不到屏幕（可能正在切换画面），稍后再试"
        }
      }
    }
    else -> "没有这个工具：$name"
  }

  private companion object {
    val listAppsTool = ChatTool(
      "list_apps",
      "列出分身手机上能打开的应用（桌面上有图标的，系统自带和用户装的都在内）。",
      """{"type":"object","properties":{}}""",
    )
    val readScreenTool = ChatTool(
      "read_screen",
      "读出分身手机现在屏幕上的文字内容（前台是哪个应用、页面上写了什么）。只看不点。",
      """{"type":"object","properties":{}}""",
    )
  }
}
