/*
 * Supplies TransferModalCampaignEventPublisher by resolving an EventBus, a
 * BrandConfigurationContainer and an AgeFactory from their providers and passing them to
 * DaggerDependencyFactory.INSTANCE.createTransferModalCampaignEventPublisher. The providers are
 * left untouched until get(), which queries each once per call in the order listed. The static
 * method wraps the result in the same non-null check for every caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only. get() stores nothing, so reuse of one publisher depends on
 * how this factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory implements Factory<TransferModalCampaignEventPublisher> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<AgeFactory> ageFactoryProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(
      Provider<EventBus> eventBusProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AgeFactory> ageFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.ageFactoryProvider = ageFactoryProvider;
  }

  @Override
  public TransferModalCampaignEventPublisher get() {
    // Arguments are evaluated left to right, so if the EventBus provider fails, the brand
    // configuration and AgeFactory providers are never asked.
    return createTransferModalCampaignEventPublisher(eventBusProvider.get(), brandConfigurationContainerProvider.get(), ageFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AgeFactory> ageFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(eventBusProvider, brandConfigurationContainerProvider, ageFactoryProvider);
  }

  public static TransferModalCampaignEventPublisher createTransferModalCampaignEventPublisher(EventBus eventBus, BrandConfigurationContainer brandConfigurationContainer, AgeFactory ageFactory) {
    // A null publisher from the provides method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignEventPublisher(eventBus, brandConfigurationContainer, ageFactory));
  }
}
