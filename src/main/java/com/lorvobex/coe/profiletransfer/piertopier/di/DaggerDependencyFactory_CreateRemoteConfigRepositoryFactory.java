/*
 * Supplies a RemoteConfigurationRepository from four collaborators, each held as a provider: a
 * NowFactory, a FetchRemoteConfigWebService, a BrandConfigurationContainer and a
 * BodyEncryptionModeFactory. get() resolves all four in that order and passes them to
 * DaggerDependencyFactory.INSTANCE.createRemoteConfigRepository. create() or the constructor wires
 * the providers. The static createRemoteConfigRepository accepts ready objects for callers outside
 * the provider path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata. get() keeps no instance, so sharing one repository
 * relies on the caller wrapping this factory in a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory implements Factory<RemoteConfigurationRepository> {
  /**
   * Supplies the NowFactory passed first to createRemoteConfigRepository.
   */
  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider;

  private final Provider<BrandConfigurationContainer> brandConfigContainerProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(
      Provider<NowFactory> nowFactoryProvider,
      Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public RemoteConfigurationRepository get() {
    // Arguments are evaluated left to right, so the NowFactory, web service, brand configuration
    // and encryption-mode providers are queried in that sequence each time a repository is
    // requested.
    return createRemoteConfigRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory create(
      Provider<NowFactory> nowFactoryProvider,
      Provider<FetchRemoteConfigWebService> remoteConfigWebServiceProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider, encryptionModeFactoryProvider);
  }

  public static RemoteConfigurationRepository createRemoteConfigRepository(NowFactory nowFactory,
      FetchRemoteConfigWebService fetchRemoteConfigWebService,
      BrandConfigurationContainer configContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // stopping a missing repository before it reaches callers.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteConfigRepository(nowFactory, fetchRemoteConfigWebService, configContainer, encryptionModeFactory));
  }
}
