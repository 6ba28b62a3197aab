/*
 * Supplies TransferDecisionRepository by resolving four dependencies from their providers: a brand
 * configuration container, a web service, a request translator and a body encryption mode factory.
 * It passes them to DaggerDependencyFactory.INSTANCE.createTransferDecisionRepository. Providers
 * are stored at construction and only queried inside get(), once each per call, in parameter-list
 * order. The static createTransferDecisionRepository is the single place the provides method is
 * called, so get() and any direct caller share its non-null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Although it carries singleton scope metadata, the class caches nothing, so two get() calls lead
 * to two calls of the provides method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory implements Factory<TransferDecisionRepository> {
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<TransferDecisionWebService> webServiceProvider;

  private final Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<TransferDecisionWebService> webServiceProvider,
      Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.requestTranslatorProvider = requestTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public TransferDecisionRepository get() {
    // The four dependencies are fetched fresh on every call, so a provider that returns new
    // objects yields a repository built from new objects each time.
    return createTransferDecisionRepository(configContainerProvider.get(), webServiceProvider.get(), requestTranslatorProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory create(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<TransferDecisionWebService> webServiceProvider,
      Provider<DomainToWebTransferDecisionRequestTranslator> requestTranslatorProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory(configContainerProvider, webServiceProvider, requestTranslatorProvider, encryptionModeFactoryProvider);
  }

  public static TransferDecisionRepository createTransferDecisionRepository(BrandConfigurationContainer configContainer, TransferDecisionWebService webService, DomainToWebTransferDecisionRequestTranslator requestTranslator, BodyEncryptionModeFactory encryptionModeFactory) {
    // A null from the provides method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferDecisionRepository(configContainer, webService, requestTranslator, encryptionModeFactory));
  }
}
