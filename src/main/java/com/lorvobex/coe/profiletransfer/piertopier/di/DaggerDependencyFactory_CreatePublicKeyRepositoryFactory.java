package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import us.EventDetailFormatter;

/**
 * Produces a PublicKeyFactory even though the method names speak of a repository. The type in the
 * signatures is what callers receive.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class DaggerDependencyFactory_CreatePublicKeyRepositoryFactory implements Factory<PublicKeyFactory> {
  private final EventDetailFormatter<NowFactory> nowFactoryProvider;

  /**
   * Despite its name, this provider supplies the FetchPublicKeyWebService, not a remote config
   * service.
   */
  private final EventDetailFormatter<FetchPublicKeyWebService> remoteConfigWebServiceProvider;

  private final EventDetailFormatter<BrandConfigurationContainer> brandConfigContainerProvider;

  public DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(
      EventDetailFormatter<NowFactory> nowFactoryProvider,
      EventDetailFormatter<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      EventDetailFormatter<BrandConfigurationContainer> brandConfigContainerProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.remoteConfigWebServiceProvider = remoteConfigWebServiceProvider;
    this.brandConfigContainerProvider = brandConfigContainerProvider;
  }

  @Override
  public PublicKeyFactory get() {
    // Providers resolve left to right: the time source, then the web service, then the brand
    // configuration container.
    return createPublicKeyRepository(nowFactoryProvider.get(), remoteConfigWebServiceProvider.get(), brandConfigContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreatePublicKeyRepositoryFactory create(
      EventDetailFormatter<NowFactory> nowFactoryProvider,
      EventDetailFormatter<FetchPublicKeyWebService> remoteConfigWebServiceProvider,
      EventDetailFormatter<BrandConfigurationContainer> brandConfigContainerProvider) {
    return new DaggerDependencyFactory_CreatePublicKeyRepositoryFactory(nowFactoryProvider, remoteConfigWebServiceProvider, brandConfigContainerProvider);
  }

  /**
   * Direct entry point for callers that already hold the three dependencies.
   */
  public static PublicKeyFactory createPublicKeyRepository(NowFactory nowFactory,
      FetchPublicKeyWebService fetchRemoteConfigWebService,
      BrandConfigurationContainer configContainer) {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createPublicKeyRepository(nowFactory, fetchRemoteConfigWebService, configContainer));
  }
}
