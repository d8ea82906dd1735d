/*
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer class. It is every
 * composer name of the code at once (androidx.compose.runtime.Composer, x0.Composer, runtime.Composer,
 * x0.e0_2, runtime.UiComposer, runtime.GroupComposer), so a composer handed to a lambda under one name
 * casts to any other. The logic is in androidx.compose.runtime.Composer.
 */
package androidx.compose.runtime;

public final class ComposerImpl extends runtime.GroupComposer {

    public ComposerImpl(standin.compose.Screen screen) {
        super(screen);
    }
}
