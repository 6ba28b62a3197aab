/*
 * Exposes the TransferModalDialogFragmentFactory from DaggerDependencyFactory.INSTANCE as a Dagger
 * Factory. Without dependencies to hold, the class keeps no fields, and a single shared instance
 * is reached through InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory implements Factory<TransferModalDialogFragmentFactory> {
  @Override
  public TransferModalDialogFragmentFactory get() {
    // Calls the module method again on every get(). This class does no caching, so whether callers
    // share one result depends on the module method.
    return createTransferModalDialogFragmentFactory();
  }

  public static DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferModalDialogFragmentFactory createTransferModalDialogFragmentFactory() {
    // A null result is turned into a NullPointerException by checkNotNullFromProvides rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalDialogFragmentFactory());
  }

  /**
   * Loaded only when create() first reads INSTANCE. JVM class initialisation guarantees one
   * instance, even under concurrent first calls.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory();

    private InstanceHolder() {}
  }
}
