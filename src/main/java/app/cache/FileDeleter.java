package app.cache;

import java.io.File;
import java.util.function.Consumer;

/** {@code File::delete} as a {@link java.util.function.Consumer}. */
public final class FileDeleter implements Consumer<Object> {
    /**
     * The result of delete is ignored, so a failed delete goes unnoticed.
     */
    @Override public final void accept(Object file) {
        ((File) file).delete();
    }
}
