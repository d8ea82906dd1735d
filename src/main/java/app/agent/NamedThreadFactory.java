/*
 * Creates threads whose name and daemon flag depend on the kind fixed at construction. Kind 0,
 * kind 2 and any unmatched value give daemon threads, while kinds 1, 3 and 4 give ordinary ones.
 */
package app.agent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "guest-control");
                thread.setDaemon(true);
                return thread;
            case 1:
                return new Thread(runnable, "twin-chat-log");
            case 2:
                Thread thread2 = new Thread(runnable, "guest-prepare");
                thread2.setDaemon(true);
                return thread2;
            case 3:
                return new Thread(runnable, "host-smoke");
            case 4:
                return new Thread(runnable, "host-display");
            // Any kind outside 0 to 4 lands here. Daemon threads do not keep the JVM running once
            // only they remain.
            default:
                Thread thread3 = new Thread(runnable, "mobilerun-adb");
                thread3.setDaemon(true);
                return thread3;
        }
    }
}
