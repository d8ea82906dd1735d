/*
 * Stand-in for the reflective view-model factory of AndroidX lifecycle-viewmodel under the name
 * viewmodel.ViewModelFactories: newInstance makes a view model through its no-argument constructor.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    public static ViewModel newInstance(Class modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
