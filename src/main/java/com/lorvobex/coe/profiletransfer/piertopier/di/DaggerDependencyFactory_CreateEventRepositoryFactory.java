package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider;

/**
 * Builds an EventRepository from the configuration container, the events web service and the
 * encryption-mode factory. The scope annotation is metadata only, and this class caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateEventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<BrandConfigurationContainer> configContainerProvider;

  private final Provider<EventsWebService> webServiceProvider;

  private final Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider;

  public DaggerDependencyFactory_CreateEventRepositoryFactory(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<EventsWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    this.configContainerProvider = configContainerProvider;
    this.webServiceProvider = webServiceProvider;
    this.encryptionModeFactoryProvider = encryptionModeFactoryProvider;
  }

  /**
   * Reads the three providers on every call, in parameter order, and passes their current results
   * on.
   */
  @Override
  public EventRepository get() {
    return createEventRepository(configContainerProvider.get(), webServiceProvider.get(), encryptionModeFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so any provider failure appears only at get().
   */
  public static DaggerDependencyFactory_CreateEventRepositoryFactory create(
      Provider<BrandConfigurationContainer> configContainerProvider,
      Provider<EventsWebService> webServiceProvider,
      Provider<BodyEncryptionModeFactory> encryptionModeFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventRepositoryFactory(configContainerProvider, webServiceProvider, encryptionModeFactoryProvider);
  }

  /**
   * Takes ready instances and skips the providers entirely.
   */
  public static EventRepository createEventRepository(
      BrandConfigurationContainer configContainer,
      EventsWebService webService,
      BodyEncryptionModeFactory encryptionModeFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventRepository(configContainer, webService, encryptionModeFactory));
  }
}
