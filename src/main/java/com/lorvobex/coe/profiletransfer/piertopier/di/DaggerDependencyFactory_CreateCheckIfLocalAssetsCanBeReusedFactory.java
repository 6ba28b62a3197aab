package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Needs four collaborators and fetches all of them on each get(). On its own this factory never
 * hands out a shared CheckIfLocalAssetsCanBeReused.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory implements Factory<CheckIfLocalAssetsCanBeReused> {
  private final InstanceProvider<LocalWebAppRepository> localWebAppRepositoryProvider;

  /**
   * SetDecisionAvailable, AcquireRemoteAssets and ExtractCompanionAssets are action types from the
   * product's own package. They are injected here, not built.
   */
  private final InstanceProvider<SetDecisionAvailable> setDecisionAvailableProvider;

  private final InstanceProvider<AcquireRemoteAssets> acquireRemoteAssetsProvider;

  private final InstanceProvider<ExtractCompanionAssets> extractCompanionAssetsProvider;

  public DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(
      InstanceProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
      InstanceProvider<SetDecisionAvailable> setDecisionAvailableProvider,
      InstanceProvider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      InstanceProvider<ExtractCompanionAssets> extractCompanionAssetsProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.acquireRemoteAssetsProvider = acquireRemoteAssetsProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
  }

  @Override
  public CheckIfLocalAssetsCanBeReused get() {
    // Arguments are evaluated left to right, so a provider that fails partway leaves the later
    // ones unqueried.
    return createCheckIfLocalAssetsCanBeReused(localWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), acquireRemoteAssetsProvider.get(), extractCompanionAssetsProvider.get());
  }

  public static DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory create(
      InstanceProvider<LocalWebAppRepository> localWebAppRepositoryProvider,
      InstanceProvider<SetDecisionAvailable> setDecisionAvailableProvider,
      InstanceProvider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      InstanceProvider<ExtractCompanionAssets> extractCompanionAssetsProvider) {
    return new DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(localWebAppRepositoryProvider, setDecisionAvailableProvider, acquireRemoteAssetsProvider, extractCompanionAssetsProvider);
  }

  /**
   * Static entry point for callers that hold all four dependencies. It passes the same references
   * straight to the module.
   */
  public static CheckIfLocalAssetsCanBeReused createCheckIfLocalAssetsCanBeReused(
      LocalWebAppRepository localWebAppRepository, SetDecisionAvailable setDecisionAvailable,
      AcquireRemoteAssets acquireRemoteAssets,
      ExtractCompanionAssets extractCompanionAssets) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckIfLocalAssetsCanBeReused(localWebAppRepository, setDecisionAvailable, acquireRemoteAssets, extractCompanionAssets));
  }
}
