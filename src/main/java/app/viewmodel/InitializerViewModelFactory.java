/*
 * Creates a view model by finding the initializer whose key equals the value x8.t_2.a derives from
 * the requested Class, then invoking that initializer with the creation extras.
 */
package app.viewmodel;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements w0_2 {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final u0_2 b(Class modelClass, MutableCreationExtras extras) {
        x8.e_2 kotlinClass = x8.t_2.a(modelClass);
        ViewModelInitializer[] source = this.initializers;
        ViewModelInitializer[] candidates = Arrays.copyOf(source, source.length);
        Intrinsics.checkNotNullParameter(candidates, "initializers");
        // First initializer registered for the requested class wins
        ViewModelInitializer match = null;
        for(ViewModelInitializer candidate : candidates) {
            if(candidate.key.equals(kotlinClass)) {
                match = candidate;
                break;
            }
        }
        u0_2 viewModel = match == null ? null : ((u0_2)match.initializer.invoke(extras));
        // A missing initializer and an initializer that returns null both end here with
        // IllegalArgumentException, whose message includes kotlinClass.b().
        if(viewModel == null) {
            String s = "No initializer set for given class " + kotlinClass.b();
            throw new IllegalArgumentException(s.toString());
        }
        return viewModel;
    }
}
