/*
 * Reacts to the completion of a boot-related future, choosing its work by stage. Stage 0 follows
 * the backend start future and, on success, marks the owner ready. Stage 1 follows the stop future
 * and settles both the session result and the owner's closeFuture. Stage 2, built by the second
 * constructor, moves a GuestSessionService into state 2 and starts a waiting thread. The state
 * field holds a BootSession for stages 0 and 1 and a GuestSessionService for stage 2.
 */
package io.milenex;

import app.agent.DispatchRunnable;

import java.util.function.BiConsumer;

/** Completion handler for the guest backend and boot futures. */
public final class BootStageConsumer implements BiConsumer<Void, Throwable> {
    public final int stage;
    public final Object state;
    public final RenderSurfaceManager owner;

    public BootStageConsumer(RenderSurfaceManager owner, BootSession session, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.state = session;
    }

    @Override
    public final void accept(Void ignored, Throwable error) {
        switch (stage) {
            case 0:
                RenderSurfaceManager owner = this.owner;
                BootSession session = (BootSession) state;
                if (error != null) {
                } else {
                    synchronized (owner.lock) {
                        // A closed owner, or a listener that is no longer this session, means the
                        // boot was replaced, so ready stays untouched and no worker is posted.
                        if (owner.closed || owner.listener != session) {
                            break;
                        }
                        owner.ready = true;
                    }
                    owner.runOnMain(new GuestWorker(1, owner));
                }
                break;
            case 1:
                owner = this.owner;
                session = (BootSession) state;
                // Only the first stop marks the session finished. The result is failed only if
                // nothing completed it yet, with the stop error or, after a clean exit, an
                // IllegalStateException.
                synchronized (session) {
                    if (!session.finished) {
                        session.finished = true;
                        if (!session.result.isDone()) {
                            Throwable failure = error != null ? error
                                    : new IllegalStateException("guest backend exited before BOOT_COMPLETED");
                            session.result.completeExceptionally(failure);
                        }
                    }
                }
                // The closeFuture mirrors the stop outcome whether or not the session result was
                // already done.
                if (error != null) {
                    owner.closeFuture.completeExceptionally(error);
                } else {
                    owner.closeFuture.complete(null);
                }
                break;
            default:
                GuestSessionService sessionService = (GuestSessionService) state;
                owner = this.owner;
                if (error != null) {
                    sessionService.onFailure(error);
                    break;
                }
                // Only report booting while the backend is still running.
                if (!owner.closeFuture.isDone()) {
                    sessionService.setState(2, null);
                    Thread thread = new Thread(new DispatchRunnable(8, sessionService, owner),
                            "guest-waiting-boot");
                    // As a daemon thread it does not hold up the VM's exit.
                    thread.setDaemon(true);
                    thread.start();
                }
                break;
        }
    }

    public BootStageConsumer(GuestSessionService session, RenderSurfaceManager owner) {
        this.stage = 2;
        this.state = session;
        this.owner = owner;
    }
}
