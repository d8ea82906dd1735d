package io.milenex;

import app.agent.DispatchRunnable;

import background.BackgroundExecutors;

import java.util.AbstractList;
import java.util.concurrent.Executor;

/**
 * Forwards added boot-output lines to the {@link BootLogTexture} on an executor. The list itself
 * holds nothing: it is always empty and get/remove/set return null.
 */
public final class BootLogTextureList extends AbstractList<Object> {

    public final BootLogTexture bootLine;
    public final Executor executor;

    public BootLogTextureList(BootLogTexture bootLine) {
        this.bootLine = bootLine;
        this.executor = BackgroundExecutors.pool;
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object set(int index, Object element) {
        return null;
    }

    @Override
    public final void add(int index, Object element) {
        // AbstractList.add(e) calls add(size(), e), which here is add(0, e), so every append lands
        // here. The element is handed to the executor and never stored.
        executor.execute(new DispatchRunnable(15, this, element));
    }

    @Override
    public final Object remove(int index) {
        return null;
    }
}
