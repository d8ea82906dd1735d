package app.agent3;

import app.chat3.TextRefs;
import io.milenex.R;

/**
 * Holds shared ResourceRef constants for agent status texts, each built once by TextRefs.ofArgs
 * from a resource id.
 */
public abstract class AgentStrings {
    public static final ResourceRef notWired = TextRefs.ofArgs(R.string.twin_agent_not_wired);
    public static final ResourceRef preparing = TextRefs.ofArgs(R.string.twin_agent_preparing);
    public static final ResourceRef failed = TextRefs.ofArgs(R.string.twin_agent_failed);
    public static final ResourceRef noPhone = TextRefs.ofArgs(R.string.twin_agent_no_phone);
    public static final ResourceRef deadPhone = TextRefs.ofArgs(R.string.twin_agent_dead_phone);
    public static final ResourceRef queued = TextRefs.ofArgs(R.string.twin_agent_queued);
    public static final ResourceRef bootFailed = TextRefs.ofArgs(R.string.twin_agent_boot_failed);

    /**
     * Three of the seven constants also have static getters: preparing, queued and failed.
     */
    public static ResourceRef getPreparing() {
        return preparing;
    }

    public static ResourceRef getQueued() {
        return queued;
    }

    public static ResourceRef getFailed() {
        return failed;
    }
}
