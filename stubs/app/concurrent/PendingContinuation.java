/*
 * Stand-in for the delayed-resume task of kotlinx-coroutines-android (the continuation a
 * HandlerDispatcher resumes after a delay) under the name app.concurrent.PendingContinuation.
 */
package app.concurrent;

import app.handler.HandlerDispatcher;

public interface PendingContinuation {
    void resumeOn(HandlerDispatcher dispatcher);
}
