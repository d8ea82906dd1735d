/*
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory (AndroidX lifecycle-viewmodel) under the name
 * w0_2: b is create(modelClass, extras).
 */
package androidx.lifecycle;

public interface w0_2 {

    u0_2 b(Class modelClass, app.viewmodel.MutableCreationExtras extras);
}
