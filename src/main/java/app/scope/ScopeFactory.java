/*
 * Shared ViewModel factory that turns the requested Kotlin class into its Java class and hands
 * construction to ViewModelFactories, ignoring the creation extras.
 */
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import viewmodel.ViewModelFactories;

public final class ScopeFactory implements ViewModelProvider.Factory {
   public static final ScopeFactory INSTANCE = new ScopeFactory();

   @Override
   public final ViewModel create(KClass modelClass, CreationExtras extras) {
      return ViewModelFactories.newInstance(JvmClassMappingKt.getJavaClass(modelClass));
   }
}
