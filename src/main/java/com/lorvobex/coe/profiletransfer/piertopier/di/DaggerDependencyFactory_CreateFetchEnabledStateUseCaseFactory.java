package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider;

/**
 * Builds FetchEnabledStateUseCase around one EnabledStateRepository. The scope is metadata only,
 * and there is no caching here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory implements Factory<FetchEnabledStateUseCase> {
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
  }

  /**
   * Reads the repository provider again on every call.
   */
  @Override
  public FetchEnabledStateUseCase get() {
    return createFetchEnabledStateUseCase(enabledStateRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory create(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory(enabledStateRepositoryProvider);
  }

  /**
   * Takes a ready repository and bypasses the provider.
   */
  public static FetchEnabledStateUseCase createFetchEnabledStateUseCase(
      EnabledStateRepository enabledStateRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchEnabledStateUseCase(enabledStateRepository));
  }
}
