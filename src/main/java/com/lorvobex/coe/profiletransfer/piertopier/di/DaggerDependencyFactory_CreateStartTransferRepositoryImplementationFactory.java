/*
 * Supplies the StartTransferRepository. get() collects a domain-to-web request translator, the
 * start transfer web service, the brand configuration container and a body encryption mode factory
 * from their providers. It passes them to createStartTransferRepositoryImplementation, which
 * delegates construction to DaggerDependencyFactory.INSTANCE and refuses a null result. The
 * providers set in the constructor are the factory's only state, and each get() repeats the whole
 * lookup and construction.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory implements Factory<StartTransferRepository> {
  private final Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider;

  private final Provider<StartTransferWebService> startTransferWebServiceProvider;

  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  /**
   * Providers are only stored here and none is invoked until get(). Creating this factory
   * therefore creates neither the web service nor the configuration.
   */
  public DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(
      Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      Provider<StartTransferWebService> startTransferWebServiceProvider,
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.domainToDataTransferRequestTranslatorProvider = domainToDataTransferRequestTranslatorProvider;
    this.startTransferWebServiceProvider = startTransferWebServiceProvider;
    this.configContainerProvider = configContainerProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  @Override
  public StartTransferRepository get() {
    // Resolves the translator, web service, configuration container and encryption mode factory in
    // that order, once per call, and passes them straight through.
    return createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslatorProvider.get(), startTransferWebServiceProvider.get(), configContainerProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * Wraps the providers without checking them for null. A null provider surfaces as a
   * NullPointerException on the first get().
   */
  public static DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory create(
      Provider<DomainToWebStartTransferRequestTranslator> domainToDataTransferRequestTranslatorProvider,
      Provider<StartTransferWebService> startTransferWebServiceProvider,
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory(domainToDataTransferRequestTranslatorProvider, startTransferWebServiceProvider, configContainerProvider, encryptionModeFactoryProvider);
  }

  /**
   * Lets a caller build the repository from resolved dependencies without providers.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
   * returned StartTransferRepository is never null.
   */
  public static StartTransferRepository createStartTransferRepositoryImplementation(
      DomainToWebStartTransferRequestTranslator domainToDataTransferRequestTranslator,
      StartTransferWebService startTransferWebService,
      BrandConfigurationContainer configContainer,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartTransferRepositoryImplementation(domainToDataTransferRequestTranslator, startTransferWebService, configContainer, encryptionModeFactory));
  }
}
