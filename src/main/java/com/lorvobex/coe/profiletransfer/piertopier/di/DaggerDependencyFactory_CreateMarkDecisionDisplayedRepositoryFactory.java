/*
 * Supplies a MarkDecisionDisplayedRepository as a Dagger Factory. It holds providers for a
 * BrandConfigurationContainer, a MarkDecisionDisplayedWebService and a BodyEncryptionModeFactory,
 * and on each get() it resolves all three and hands them to
 * DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedRepository. Instances come from
 * create() or the constructor. The static createMarkDecisionDisplayedRepository serves callers
 * that already hold the three objects and want the same null check without going through
 * providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. This class keeps no instance, so repeated
 * get() calls reach the module method again unless the caller wraps the factory in a caching
 * provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory implements Factory<MarkDecisionDisplayedRepository> {
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<MarkDecisionDisplayedWebService> webServiceProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<MarkDecisionDisplayedWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public MarkDecisionDisplayedRepository get() {
    // Java evaluates arguments left to right, so the configuration, web service and
    // encryption-mode providers are asked in that order, and only when a repository is requested.
    return createMarkDecisionDisplayedRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory create(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<MarkDecisionDisplayedWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
  }

  public static MarkDecisionDisplayedRepository createMarkDecisionDisplayedRepository(
      BrandConfigurationContainer configContainer, MarkDecisionDisplayedWebService webService,
      BodyEncryptionModeFactory bodyEncryptionModeFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // the fault surfaces here rather than at the repository's first use.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedRepository(configContainer, webService, bodyEncryptionModeFactory));
  }
}
