package app.agent3;

import java.util.List;

import kotlin.collections.EmptyList;
import agent.MiscUtils;

/** Tool source without tools: every call answers that the tool does not exist. */
public final class EmptyToolSource implements Toolkit {
    public static final EmptyToolSource INSTANCE = new EmptyToolSource();

    @Override
    public List getTools() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String getPromptText() {
        return "";
    }

    @Override
    public Object callTool(String name, String input, kotlin.coroutines.Continuation continuation) {
        // A missing tool is returned as ordinary result text, "没有这个工具：" followed by the name,
        // rather than thrown.
        return MiscUtils.concatPair("没有这个工具：", name);
    }
}
