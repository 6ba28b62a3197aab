/*
 * Supplies TransferModalCampaignWebViewControllerBinder objects through Dagger's Factory interface
 * by pulling four dependencies from Providers and passing them to
 * DaggerDependencyFactory.INSTANCE. A caller either builds an instance with create() and calls
 * get(), or calls the static builder directly with values it already holds. Both paths end in the
 * same module method and the same null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata only. get() keeps no cached binder and calls through
 * to the module method each time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory implements Factory<TransferModalCampaignWebViewControllerBinder> {
  /**
   * The four Provider fields are set once in the constructor and read only in get(), once per call.
   */
  private final Provider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider;

  private final Provider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  /**
   * Stores the Providers without calling them, so no dependency is built until get() runs. A null
   * Provider is not checked here and would only fail later, when get() dereferences it.
   */
  public DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(
      Provider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      Provider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.transferModalCampaignControllerFactoryProvider = transferModalCampaignControllerFactoryProvider;
    this.transferModalWebViewFactoryProvider = transferModalWebViewFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  @Override
  public TransferModalCampaignWebViewControllerBinder get() {
    // Java evaluates arguments left to right, so the Providers are asked in this order: controller
    // factory, web view factory, event bus, then brand configuration. If one throws, the later
    // ones are never called and no binder is built.
    return createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactoryProvider.get(), transferModalWebViewFactoryProvider.get(), eventBusProvider.get(), brandConfigurationContainerProvider.get());
  }

  /**
   * Returns a new factory on each call instead of a shared one, because each instance wraps its
   * own set of four Providers.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory create(
      Provider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      Provider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(transferModalCampaignControllerFactoryProvider, transferModalWebViewFactoryProvider, eventBusProvider, brandConfigurationContainerProvider);
  }

  /**
   * Static so a caller that already holds all four values can build a binder without a factory.
   * The result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder(
      TransferModalCampaignControllerFactory transferModalCampaignControllerFactory,
      TransferModalCampaignWebViewFactory transferModalWebViewFactory, EventBus eventBus,
      BrandConfigurationContainer brandConfigurationContainer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactory, transferModalWebViewFactory, eventBus, brandConfigurationContainer));
  }
}
