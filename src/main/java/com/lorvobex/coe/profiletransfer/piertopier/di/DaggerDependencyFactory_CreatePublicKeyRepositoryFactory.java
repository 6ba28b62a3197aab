/*
 * Supplies a PublicKeyFactory by resolving a NowFactory, a FetchPublicKeyWebService and a
 * BrandConfigurationContainer from stored providers and passing them to
 * DaggerDependencyFactory.INSTANCE.createPublicKeyRepository. The constructor or create() wires
 * the providers and get() resolves them on each request. The static createPublicKeyRepository
 * accepts ready objects for the same null-checked call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreatePublicKeyRepositoryFactory implements Factory<PublicKeyFactory> {
  private final Provider<NowFactory> nowFactoryProvider;

  /**
   * Holds the FetchPublicKeyWebService provider, whose value goes in as the second argument of
   * createPublicKeyRepository.
   */
  private final Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider;

  private final Provider<BrandConfigurationContainer> brandConfigContainerProvider;

  public DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(
      Provider<NowFactory> nowFactoryProvider,
      Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
  }

  @Override
  public PublicKeyFactory get() {
    // The three providers are queried left to right on every call. Nothing is cached here despite
    // the Singleton scope metadata above.
    return createPublicKeyRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreatePublicKeyRepositoryFactory create(
      Provider<NowFactory> nowFactoryProvider,
      Provider<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      Provider<BrandConfigurationContainer> brandConfigContainerProvider) {
    return new DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider);
  }

  public static PublicKeyFactory createPublicKeyRepository(NowFactory nowFactory,
      FetchPublicKeyWebService fetchRemoteConfigWebService,
      BrandConfigurationContainer configContainer) {
    // A null PublicKeyFactory from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPublicKeyRepository(nowFactory, fetchRemoteConfigWebService, configContainer));
  }
}
