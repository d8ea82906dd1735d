/*
 * Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX lifecycle-viewmodel): only its Factory type,
 * which the code implements.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class ViewModelProvider {

    private ViewModelProvider() {
    }

    public interface Factory {

        ViewModel create(KClass modelClass, CreationExtras extras);
    }
}
