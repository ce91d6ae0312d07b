/*
 * Creates ViewModels for a ViewModelProvider by converting the requested KotlinClass to a Java
 * class and handing it to ViewModelCreation.createViewModel, with one shared INSTANCE serving
 * callers.
 */
package app.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.extras.CreationExtras;
import app.ledger.ClassMapping;
import app.ledger.ViewModelCreation;

import jvm.KotlinClass;

public final class ViewModelScopeFactory implements ViewModelProvider.Factory {
    public static final ViewModelScopeFactory INSTANCE = new ViewModelScopeFactory();

    @Override
    public final ViewModel create(KotlinClass modelClass, CreationExtras extras) {
      return ViewModelCreation.createViewModel(ClassMapping.toJavaClass(modelClass));
    }
}
