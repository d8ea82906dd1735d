package io.milenex.host;

import java.util.Set;

/** One running task as the helper lists it (HostSystem.getRunningTaskInfos). */
public final class TaskRow {
    public final int displayId;
    public final boolean visible;
    /** Every package the task exposes, in order. */
    public final Set<String> packages;
    public final int taskId;
    /** The task runs full screen (windowing mode 1). */
    public final boolean standard;
    /** The task is the HostBackdropActivity placeholder. */
    public final boolean isHost;

    public TaskRow(int displayId, boolean visible, Set<String> packages, int taskId, boolean standard, boolean isHost) {
        this.displayId = displayId;
        this.visible = visible;
        this.packages = packages;
        this.taskId = taskId;
        this.standard = standard;
        this.isHost = isHost;
    }
}
