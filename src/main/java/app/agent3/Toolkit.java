package app.agent3;

import java.util.List;

/**
 * A family of tools: the text it adds to the prompt, its tool definitions,
 * and how to call them.
 */
public interface Toolkit {

    /** The family's text for the prompt. Empty means it has nothing to add. */
    public String getPromptText();

    /** The tool definitions of this family. */
    public List getTools();

    /** Runs the named tool of this family with the given input. */
    public Object callTool(String name, String input, kotlin.coroutines.Continuation continuation);
}
