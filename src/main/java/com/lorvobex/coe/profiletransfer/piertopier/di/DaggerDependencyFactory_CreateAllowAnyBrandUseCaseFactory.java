package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import inject.Provider;

/**
 * Builds an AllowAnyBrandUseCase over the required-transfer-brand repository. The Singleton scope
 * is recorded only as metadata; this class stores no use case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory implements Factory<AllowAnyBrandUseCase> {
  private final Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

  /**
   * The repository provider is kept unresolved until get(), so construction has no side effects.
   */
  public DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
  }

  @Override
  public AllowAnyBrandUseCase get() {
    // Every call re-resolves the repository and builds a new use case.
    return createAllowAnyBrandUseCase(requiredTransferBrandRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory create(
      Provider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
  }

  /**
   * Proxies {@link DaggerDependencyFactory#createAllowAnyBrandUseCase(RequiredTransferBrandRepository)}.
   */
  public static AllowAnyBrandUseCase createAllowAnyBrandUseCase(
      RequiredTransferBrandRepository requiredTransferBrandRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAllowAnyBrandUseCase(requiredTransferBrandRepository));
  }
}
