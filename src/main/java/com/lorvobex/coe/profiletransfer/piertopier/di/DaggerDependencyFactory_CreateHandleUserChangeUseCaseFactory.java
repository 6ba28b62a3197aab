/*
 * Builds a HandleUserChangeUseCase from the single CurrentUserContextRepository its provider
 * yields, and leaves construction to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory implements Factory<HandleUserChangeUseCase> {
  // Held as a Provider rather than an instance, so the repository is fetched only when get() runs,
  // not when this factory is built.
  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  public DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(
      Provider<CurrentUserContextRepository> contextRepoProvider) {
    this.contextRepoProvider = contextRepoProvider;
  }

  @Override
  public HandleUserChangeUseCase get() {
    // Each call fetches the repository anew and calls the module method again; no result is kept
    // here.
    return createHandleUserChangeUseCase(contextRepoProvider.get());
  }

  public static DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory create(
      Provider<CurrentUserContextRepository> contextRepoProvider) {
    return new DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory(contextRepoProvider);
  }

  public static HandleUserChangeUseCase createHandleUserChangeUseCase(
      CurrentUserContextRepository contextRepo) {
    // A null return from the module method becomes a NullPointerException here instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleUserChangeUseCase(contextRepo));
  }
}
