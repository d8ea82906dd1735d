/*
 * Answers two model tool calls, list_apps and read_screen, by running the matching injected
 * ToolStep and turning its result into short Chinese text. getTools hands both specs to the
 * caller, getPromptText gives the guidance that names them, and callTool dispatches on the spec
 * name. A null result from either step becomes a fixed fallback reply rather than an error.
 */
package app.agent

import app.agent3.ChatTool
import app.agent3.Toolkit
import agent.api.AppInfo
import agent.api.RawDeviceState

/**
 * Two look-only tools: list the apps that can be opened, and read the text currently on the background screen.
 *
 * Both return a short text for the model.
 */
class ScreenTools(
    val listAppsTool: ToolStep,
    val readScreenTool: ToolStep,
    /** Looks up a label for a package name. */
    val cacheLookup: PackageLabelMapper,
) : Toolkit {


    /**
     * Built from the companion specs' names, so renaming a spec also changes this guidance text.
     */
    val description: String = "想知道用户手机上有哪些应用、后台屏上显示什么时，用 ${listAppsSpec.name} / ${readScreenSpec.name} " +
        "直接看，不要为了看一眼就开始任务。开始任务前不确定需要的应用有没有，可以先用 ${listAppsSpec.name} 查。" +
        "后台屏只是分身做事的地方，用户自己正在用的界面不在上面。"

    override fun getPromptText(): String = description

    override fun getTools(): List<ChatTool> = listOf(listAppsSpec, readScreenSpec)

    override suspend fun callTool(name: String, argsJson: String): String = when (name) {
        listAppsSpec.name -> {
            // A null list, as ToolStep case 0 gives for an empty app collection, falls through to
            // the retry reply.
            @Suppress("UNCHECKED_CAST")
            val apps = listAppsTool() as List<AppInfo>?
            apps?.let { list ->
                val labels = list.associate { it.packageName to it.label }
                ScreenTextFormatter.describeAvailable(list.map { it.packageName }, labels)
            } ?: "这会儿读不到应用列表，稍后再试"
        }

        readScreenSpec.name -> {
            val snapshot = readScreenTool() as RawDeviceState?
            snapshot?.let { state ->
                val root = state.a11yTree
                // A missing tree, or one with no children, counts as no open app.
                if (root != null && !root.children.isEmpty()) {
                    val packageName = state.phoneState.packageName
                    // An empty package name skips the label lookup and shows a placeholder. A name
                    // with no cached label still goes through labelFor, with an empty map.
                    val appName = if (packageName.length == 0) {
                        "（不明）"
                    } else {
                        val label = cacheLookup.invoke(packageName) as String?
                        val labels = if (label != null) mapOf(packageName to label) else null
                        ScreenTextFormatter.labelFor(packageName, labels ?: emptyMap<String, String>())
                    }
                    ScreenTextFormatter.describeScreen(root, appName)
                } else {
                    "后台屏上现在没有打开的应用。"
                }
            } ?: "后台屏还没打开（或暂时连不上），这会儿看不了。要做的事照常用 start_task 开始任务就行。"
        }

        else -> "没有这个工具：$name"
    }

    companion object {
        val listAppsSpec = ChatTool(
            "list_apps",
            "列出用户这台手机上能打开的应用（桌面上有图标的）。",
            """{"type":"object","properties":{}}""",
        )

        val readScreenSpec = ChatTool(
            "read_screen",
            "读出后台屏现在的文字内容（前台是哪个应用、页面上写了什么）。只看不点。",
            """{"type":"object","properties":{}}""",
        )
    }
}
