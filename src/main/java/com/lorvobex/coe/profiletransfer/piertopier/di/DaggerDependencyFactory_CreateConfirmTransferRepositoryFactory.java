/*
 * Supplies a ConfirmTransferRepository to Dagger. It takes a BrandConfigurationContainer, a
 * ConfirmTransferWebService, a DomainToWebConfirmTransferRequestTranslator and a
 * BodyEncryptionModeFactory from four providers and passes them to
 * DaggerDependencyFactory.INSTANCE.createConfirmTransferRepository. The instance get() and the
 * static createConfirmTransferRepository share that one path, so a caller that already holds the
 * four objects can skip the providers. The factory keeps no state besides the providers it is
 * built with.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata here. get() below calls the module method on
 * every call and stores no result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory implements Factory<ConfirmTransferRepository> {
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<ConfirmTransferWebService> webServiceProvider;

  private final Provider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<ConfirmTransferWebService> webServiceProvider,
      Provider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.domainToDtoTranslatorProvider = domainToDtoTranslatorProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public ConfirmTransferRepository get() {
    // Resolves the providers left to right, in the module method's parameter order. Each call to
    // get() asks every provider again, so each provider's own scoping decides whether the
    // dependencies are fresh or shared.
    return createConfirmTransferRepository(configContainerProvider.get(), webServiceProvider.get(), domainToDtoTranslatorProvider.get(), encryptionModeFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory create(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<ConfirmTransferWebService> webServiceProvider,
      Provider<DomainToWebConfirmTransferRequestTranslator> domainToDtoTranslatorProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory(configContainerProvider, webServiceProvider, domainToDtoTranslatorProvider, encryptionModeFactoryProvider);
  }

  public static ConfirmTransferRepository createConfirmTransferRepository(
      BrandConfigurationContainer configContainer, ConfirmTransferWebService webService,
      DomainToWebConfirmTransferRequestTranslator domainToDtoTranslator,
      BodyEncryptionModeFactory encryptionModeFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferRepository(configContainer, webService, domainToDtoTranslator, encryptionModeFactory));
  }
}
