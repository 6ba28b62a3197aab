package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider;

/**
 * Builds the ExtractCompanionAssets action from a companion assets repository and a
 * SetDecisionAvailable action. The scope is metadata only, and nothing is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateExtractCompanionAssetsFactory implements Factory<ExtractCompanionAssets> {
  private final Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  public DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(
      Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    this.companionAssetsRepositoryProvider = companionAssetsRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
  }

  /**
   * Reads both providers on every call, the repository first.
   */
  @Override
  public ExtractCompanionAssets get() {
    return createExtractCompanionAssets(companionAssetsRepositoryProvider.get(), setDecisionAvailableProvider.get());
  }

  /**
   * Stores the providers only; neither is called until get().
   */
  public static DaggerDependencyFactory_CreateExtractCompanionAssetsFactory create(
      Provider<CompanionAssetsRepository> companionAssetsRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    return new DaggerDependencyFactory_CreateExtractCompanionAssetsFactory(companionAssetsRepositoryProvider, setDecisionAvailableProvider);
  }

  /**
   * Parameter order mirrors get() and DaggerDependencyFactory.INSTANCE. The two types differ, so
   * swapping them would not compile.
   */
  public static ExtractCompanionAssets createExtractCompanionAssets(
      CompanionAssetsRepository companionAssetsRepository, SetDecisionAvailable setDecisionAvailable) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createExtractCompanionAssets(companionAssetsRepository, setDecisionAvailable));
  }
}
