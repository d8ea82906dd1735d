/*
 * Loading the class builds a single-thread executor from NamedThreadFactory(3) and sets $stable to
 * 0.
 */
package io.milenex.host;

import app.agent.NamedThreadFactory;

import java.util.concurrent.Executors;

public abstract class ExecutorHolder {
    public static final int $stable;

    static {
        $stable = 0;
        Executors.newSingleThreadExecutor(new NamedThreadFactory(3));
    }
}
