/*
 * Supplies a HandleSensitiveEnabledUseCase to the dependency graph. It takes a
 * SensitiveEnableStateRepository and a CurrentUserContextRepository from their providers and
 * passes both to DaggerDependencyFactory.INSTANCE. The instance get() path and the static create
 * helper share one builder method, so any change to its arguments must be made in both places.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope as metadata only. get() keeps no cached instance, so every call runs the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory implements Factory<HandleSensitiveEnabledUseCase> {
  private final Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  public DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(
      Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  @Override
  public HandleSensitiveEnabledUseCase get() {
    // Java evaluates arguments left to right, so on each call the state repository provider is
    // queried before the user context provider.
    return createHandleSensitiveEnabledUseCase(enabledStateRepositoryProvider.get(), contextRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory create(
      Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory(enabledStateRepositoryProvider, contextRepositoryProvider);
  }

  public static HandleSensitiveEnabledUseCase createHandleSensitiveEnabledUseCase(
      SensitiveEnableStateRepository enabledStateRepository,
      CurrentUserContextRepository contextRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSensitiveEnabledUseCase(enabledStateRepository, contextRepository));
  }
}
