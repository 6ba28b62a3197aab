/*
 * Supplies the SignalUserChangeController by fetching one HandleUserChangeUseCase from its
 * provider on each get(). It passes that use case to DaggerDependencyFactory.INSTANCE through
 * createSignalUserChangeController.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateSignalUserChangeControllerFactory implements Factory<SignalUserChangeController> {
  private final Provider<HandleUserChangeUseCase> handleUserChangeProvider;

  public DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(
      Provider<HandleUserChangeUseCase> handleUserChangeProvider) {
    this.handleUserChangeProvider = handleUserChangeProvider;
  }

  @Override
  public SignalUserChangeController get() {
    // A new use case is requested and a new module call is made on every get(); no instance is
    // cached here.
    return createSignalUserChangeController(handleUserChangeProvider.get());
  }

  public static DaggerDependencyFactory_CreateSignalUserChangeControllerFactory create(
      Provider<HandleUserChangeUseCase> handleUserChangeProvider) {
    return new DaggerDependencyFactory_CreateSignalUserChangeControllerFactory(handleUserChangeProvider);
  }

  /**
   * Takes the already resolved use case and passes it through unchanged. A null controller from
   * the module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static SignalUserChangeController createSignalUserChangeController(
      HandleUserChangeUseCase hucuc) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSignalUserChangeController(hucuc));
  }
}
