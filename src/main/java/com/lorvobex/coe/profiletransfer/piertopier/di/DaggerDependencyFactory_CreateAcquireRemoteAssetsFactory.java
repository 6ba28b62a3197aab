package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import inject.Provider;

/**
 * Builds AcquireRemoteAssets from the local and remote web-app repositories and the
 * SetDecisionAvailable and ExtractCompanionAssets actions. The Singleton scope is recorded only as
 * metadata; nothing is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory implements Factory<AcquireRemoteAssets> {
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  private final Provider<ExtractCompanionAssets> extractCompanionAssetsProvider;

  /**
   * The providers are only stored. None of the four dependencies is created until get() runs.
   */
  public DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.remoteWebAppRepositoryProvider = remoteWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
  }

  @Override
  public AcquireRemoteAssets get() {
    // All four providers are resolved on every call, in parameter order. The repository types
    // differ, so swapping local and remote fails to compile.
    return createAcquireRemoteAssets(localWebAppRepositoryProvider.get(), remoteWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), extractCompanionAssetsProvider.get());
  }

  public static DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider) {
    return new DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(localWebAppRepositoryProvider, remoteWebAppRepositoryProvider, setDecisionAvailableProvider, extractCompanionAssetsProvider);
  }

  /**
   * Proxies {@link DaggerDependencyFactory#createAcquireRemoteAssets(LocalWebAppRepository, RemoteWebAppRepository, SetDecisionAvailable, ExtractCompanionAssets)}.
   */
  public static AcquireRemoteAssets createAcquireRemoteAssets(
      LocalWebAppRepository localWebAppRepository,
      RemoteWebAppRepository remoteWebAppRepository, SetDecisionAvailable setDecisionAvailable,
      ExtractCompanionAssets extractCompanionAssets) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAcquireRemoteAssets(localWebAppRepository, remoteWebAppRepository, setDecisionAvailable, extractCompanionAssets));
  }
}
