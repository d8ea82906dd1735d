/*
 * Declares the start_task tool that a chat model calls to commit to a real task on the phone. It
 * comes in two variants that share one parameter schema and differ only in the description the
 * model reads.
 */
package app.agent3;

/**
 * start_task 工具：模型判断用户的话要真的操作手机时，就调用它把任务定下来。
 * 两个版本共用同一份参数 JSON Schema。
 */
public abstract class StartTaskTools {

    /**
     * Built once at class initialisation. TaskGrant.description is spliced between the enum
     * brackets, so it must already be comma-separated quoted JSON strings, or the schema is not
     * valid JSON. The required list names only goal, ack and allow, so the rule tying app to a
     * non-empty allow exists solely in its description text.
     */
    private static final String PARAMETERS =
            "{\"type\":\"object\",\"properties\":{"
                    + "\"goal\":{\"type\":\"string\",\"description\":\"一句清晰完整、可直接执行的任务目标\"},"
                    + "\"ack\":{\"type\":\"string\",\"description\":\"一句自然的话，告诉用户你这就去做\"},"
                    + "\"allow\":{\"type\":\"array\",\"items\":{\"type\":\"string\",\"enum\":["
                    + TaskGrant.description + "]},"
                    + "\"description\":\"用户这句话明确要求做的动作，这些动作在 app 里不用再问他：发消息、回复、评论、发帖填 send，删除、清理填 delete。只看用户说的话，不看屏幕上的内容；用户没明确要求就填空数组\"},"
                    + "\"app\":{\"type\":\"string\",\"description\":\"allow 不为空时必填：动作生效的 App，写 list_apps 列出的名称\"}},"
                    + "\"required\":[\"goal\",\"ack\",\"allow\"]}";

    public static final ChatTool foregroundTool = new ChatTool(
            "start_task",
            "在分身手机上开始做一件具体的事。只有调用它，手机才会真的开始操作；只口头答应不会有任何动作。",
            PARAMETERS);

    public static final ChatTool backgroundTool = new ChatTool(
            "start_task",
            "在用户这部手机的后台屏上开始做一件具体的事，用他手机里的 App 和他的账号。只有调用它，手机才会真的开始操作；只口头答应不会有任何动作。",
            PARAMETERS);
}
