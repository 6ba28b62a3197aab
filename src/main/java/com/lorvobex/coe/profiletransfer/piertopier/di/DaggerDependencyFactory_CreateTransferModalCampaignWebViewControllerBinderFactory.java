package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import us.c_2;

/**
 * Carries singleton scope metadata, yet this class keeps no instance itself. Every get() builds a
 * new binder, so any reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory implements Factory<TransferModalCampaignWebViewControllerBinder> {
  /**
   * The four c_2 fields are set once in the constructor and read only in get(), once per call.
   */
  private final c_2<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider;

  private final c_2<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider;

  private final c_2<EventBus> eventBusProvider;

  private final c_2<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(
      c_2<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      c_2<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      c_2<EventBus> eventBusProvider,
      c_2<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.transferModalCampaignControllerFactoryProvider = transferModalCampaignControllerFactoryProvider;
    this.transferModalWebViewFactoryProvider = transferModalWebViewFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  @Override
  public TransferModalCampaignWebViewControllerBinder get() {
    // The four get() calls run left to right, in parameter order, before the binder is built.
    return createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactoryProvider.get(), transferModalWebViewFactoryProvider.get(), eventBusProvider.get(), brandConfigurationContainerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories here, which share one
   * held instance.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory create(
      c_2<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      c_2<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      c_2<EventBus> eventBusProvider,
      c_2<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(transferModalCampaignControllerFactoryProvider, transferModalWebViewFactoryProvider, eventBusProvider, brandConfigurationContainerProvider);
  }

  /**
   * Static so a caller that already holds all four values can build a binder without a factory.
   * The result goes through Preconditions.f before it is returned.
   */
  public static TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder(
      TransferModalCampaignControllerFactory transferModalCampaignControllerFactory,
      TransferModalCampaignWebViewFactory transferModalWebViewFactory, EventBus eventBus,
      BrandConfigurationContainer brandConfigurationContainer) {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactory, transferModalWebViewFactory, eventBus, brandConfigurationContainer));
  }
}
