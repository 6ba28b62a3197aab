package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import us.EventDetailFormatter;

/**
 * As with the other singleton-scoped factories here, get() delegates again on every call, and
 * nothing is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class DaggerDependencyFactory_CreateModalTransferStateValidatorFactory implements Factory<ModalTransferStateValidator> {
  private final EventDetailFormatter<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final EventDetailFormatter<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final EventDetailFormatter<EventBus> eventBusProvider;

  public DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(
      EventDetailFormatter<LocalWebAppRepository> localWebAppRepositoryProvider,
      EventDetailFormatter<BrandConfigurationContainer> brandConfigurationContainerProvider,
      EventDetailFormatter<EventBus> eventBusProvider) {
    // Providers are kept unresolved, so the dependencies are fetched only when a validator is
    // requested.
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ModalTransferStateValidator get() {
    // Resolution follows argument order: the local web app repository, then the brand
    // configuration container, then the event bus.
    return createModalTransferStateValidator(localWebAppRepositoryProvider.get(), brandConfigurationContainerProvider.get(), eventBusProvider.get());
  }

  public static DaggerDependencyFactory_CreateModalTransferStateValidatorFactory create(
      EventDetailFormatter<LocalWebAppRepository> localWebAppRepositoryProvider,
      EventDetailFormatter<BrandConfigurationContainer> brandConfigurationContainerProvider,
      EventDetailFormatter<EventBus> eventBusProvider) {
    return new DaggerDependencyFactory_CreateModalTransferStateValidatorFactory(localWebAppRepositoryProvider, brandConfigurationContainerProvider, eventBusProvider);
  }

  /**
   * Callers that already have the three dependencies can use this directly and bypass the
   * providers.
   */
  public static ModalTransferStateValidator createModalTransferStateValidator(
      LocalWebAppRepository localWebAppRepository,
      BrandConfigurationContainer brandConfigurationContainer, EventBus eventBus) {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createModalTransferStateValidator(localWebAppRepository, brandConfigurationContainer, eventBus));
  }
}
