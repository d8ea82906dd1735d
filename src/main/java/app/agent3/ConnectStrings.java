package app.agent3;

import app.chat3.TextRefs;
import io.milenex.R;

/**
 * Shared ResourceRef constants for the connect-failed and chat-failed texts, built once by
 * TextRefs.ofArgs.
 */
public abstract class ConnectStrings {
    public static final ResourceRef connectFailed = TextRefs.ofArgs(R.string.twin_connect_failed);
    public static final ResourceRef chatFailed = TextRefs.ofArgs(R.string.twin_chat_failed);
}
