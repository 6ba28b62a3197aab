/*
 * Supplies a ModalTransferStateValidator by resolving a LocalWebAppRepository, a
 * BrandConfigurationContainer and an EventBus from stored providers. It passes them, in that
 * order, to DaggerDependencyFactory.INSTANCE.createModalTransferStateValidator. The constructor or
 * create() wires the providers and get() resolves them per request. The static
 * createModalTransferStateValidator takes ready objects and applies the same non-null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Scope here is metadata only: get() caches nothing, so getting one shared validator depends on
 * the caller wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreateModalTransferStateValidatorFactory implements Factory<ModalTransferStateValidator> {
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<EventBus> eventBusProvider;

  public DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<EventBus> eventBusProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ModalTransferStateValidator get() {
    // Providers are queried left to right on every get(), so their own scoping decides whether the
    // validator receives fresh or shared collaborators.
    return createModalTransferStateValidator(localWebAppRepositoryProvider.get(), brandConfigurationContainerProvider.get(), eventBusProvider.get());
  }

  public static DaggerDependencyFactory_CreateModalTransferStateValidatorFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<EventBus> eventBusProvider) {
    return new DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(localWebAppRepositoryProvider, brandConfigurationContainerProvider, eventBusProvider);
  }

  public static ModalTransferStateValidator createModalTransferStateValidator(
      LocalWebAppRepository localWebAppRepository,
      BrandConfigurationContainer brandConfigurationContainer, EventBus eventBus) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // validator's users.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createModalTransferStateValidator(localWebAppRepository, brandConfigurationContainer, eventBus));
  }
}
