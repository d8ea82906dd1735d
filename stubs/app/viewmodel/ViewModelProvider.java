/*
 * Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX lifecycle-viewmodel) under the name
 * app.viewmodel.ViewModelProvider: get returns the view model kept in the store under key when it is of
 * the asked class, else has the factory make one (with a copy of the extras) and keeps it there.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelProvider {

    private final ViewModelStore store;
    private final w0_2 factory;
    private final CreationExtras defaultExtras;

    public ViewModelProvider(ViewModelStore store, w0_2 factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public u0_2 get(app.jvm.ClassRef modelClass, String key) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass.kotlinClass);
        u0_2 existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        u0_2 viewModel = factory.b(javaClass, new MutableCreationExtras(defaultExtras));
        store.put(key, viewModel);
        return viewModel;
    }
}
