/*
 * Supplies a CurrentCompanionAdRepository to Dagger from four inputs: a
 * CompanionAdImpressionsWebService, a NowFactory, a BrandConfigurationContainer and a
 * BodyEncryptionModeFactory. get() resolves the four providers and passes the results to the
 * static createCurrentCompanionAdRepository. That method forwards to
 * DaggerDependencyFactory.INSTANCE and rejects a null result. The only state is the four providers
 * fixed at construction.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.CompanionAdImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory implements Factory<CurrentCompanionAdRepository> {
  private final Provider<CompanionAdImpressionsWebService> companionAdImpressionsWebServiceProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Stores the providers without resolving them, so nothing is created until get() runs.
   */
  public DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(
      Provider<CompanionAdImpressionsWebService> companionAdImpressionsWebServiceProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.companionAdImpressionsWebServiceProvider = companionAdImpressionsWebServiceProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public CurrentCompanionAdRepository get() {
    // Providers are queried left to right in the module method's parameter order: web service,
    // NowFactory, brand configuration, then encryption mode factory. Each get() queries them again
    // and builds through the module method anew. Whether the dependencies repeat depends on each
    // provider's own scoping.
    return createCurrentCompanionAdRepository(companionAdImpressionsWebServiceProvider.get(), nowFactoryProvider.get(), brandConfigurationContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory create(
      Provider<CompanionAdImpressionsWebService> companionAdImpressionsWebServiceProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    // Each create() call makes a distinct factory. This differs from the provider-free factories,
    // which share one InstanceHolder instance.
    return new DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory(companionAdImpressionsWebServiceProvider, nowFactoryProvider, brandConfigurationContainerProvider, encryptionModeFactoryProvider);
  }

  public static CurrentCompanionAdRepository createCurrentCompanionAdRepository(
      CompanionAdImpressionsWebService companionAdImpressionsWebService, NowFactory nowFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so injection
    // never receives a null repository from this path.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentCompanionAdRepository(companionAdImpressionsWebService, nowFactory, brandConfigurationContainer, encryptionModeFactory));
  }
}
