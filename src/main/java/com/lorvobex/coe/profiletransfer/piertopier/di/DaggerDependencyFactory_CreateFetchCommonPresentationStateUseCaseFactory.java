package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider;

/**
 * Single-dependency factory: the use case receives only the brand configuration container.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory implements Factory<FetchCommonPresentationStateUseCase> {
  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  /**
   * Calls the provider on each get(). The new use case receives whatever the provider returns on
   * that call.
   */
  @Override
  public FetchCommonPresentationStateUseCase get() {
    return createFetchCommonPresentationStateUseCase(brandConfigurationContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory create(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory(brandConfigurationContainerProvider);
  }

  /**
   * Entry point for callers that already hold a container, bypassing the provider.
   */
  public static FetchCommonPresentationStateUseCase createFetchCommonPresentationStateUseCase(
      BrandConfigurationContainer brandConfigurationContainer) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchCommonPresentationStateUseCase(brandConfigurationContainer));
  }
}
