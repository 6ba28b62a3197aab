/*
 * Hands out the TransferModalCampaignWebViewFactory built by DaggerDependencyFactory.INSTANCE
 * through Dagger's Factory interface. It needs no inputs, so one stateless factory instance serves
 * every caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory implements Factory<TransferModalCampaignWebViewFactory> {
  @Override
  public TransferModalCampaignWebViewFactory get() {
    return createTransferModalCampaignWebViewFactory();
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory create() {
    // Every call returns the same object, since InstanceHolder.INSTANCE is created only once.
    return InstanceHolder.INSTANCE;
  }

  public static TransferModalCampaignWebViewFactory createTransferModalCampaignWebViewFactory() {
    // If the module method returns null, a NullPointerException is thrown here instead of the null
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewFactory());
  }

  /**
   * The JVM initialises the holder's static field the first time create() touches it, which makes
   * creation lazy and thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory();

    private InstanceHolder() {}
  }
}
