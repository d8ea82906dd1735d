/*
 * Stand-in for an AndroidX start-up singleton under the name io.milenex.ModelConfig (made lazily
 * by app.chat.BackgroundTask2 kind 2 and initialised off the main thread). Its library work has no
 * counterpart here, so init only records that it ran.
 */
package io.milenex;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ModelConfig {
    public static volatile ModelConfig instance;

    public static final Executor executor = Executors.newSingleThreadExecutor();

    public volatile boolean initialized;

    public void init() {
        initialized = true;
    }
}
