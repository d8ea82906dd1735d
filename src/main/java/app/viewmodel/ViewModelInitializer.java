/*
 * Pairs a class key with the SwitchLambda that InitializerViewModelFactory invokes to build that
 * view model.
 */
package app.viewmodel;

import app.twin.ui.SwitchLambda;

public final class ViewModelInitializer {
    public final x8.e_2 key;
    public final SwitchLambda initializer;

    public ViewModelInitializer(x8.e_2 key, SwitchLambda initializer) {
        this.key = key;
        this.initializer = initializer;
    }
}
