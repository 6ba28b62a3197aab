/*
 * Wraps DaggerDependencyFactory.INSTANCE.createTransferStartingPresentationStateTranslator in a
 * Dagger Factory whose declared result type is TransferStateTranslator. It takes no inputs, so
 * every create() call gets the one shared instance from InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory implements Factory<TransferStateTranslator> {
  @Override
  public TransferStateTranslator get() {
    // Delegates to the static method, so get() and direct static callers pass through the same
    // null check.
    return createTransferStartingPresentationStateTranslator();
  }

  public static DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory create(
      ) {
    // The empty parameter list means there are no Providers to wrap, which is why a shared
    // instance is enough here.
    return InstanceHolder.INSTANCE;
  }

  public static TransferStateTranslator createTransferStartingPresentationStateTranslator(
      ) {
    // Throws a NullPointerException when the module method yields null, so callers can rely on a
    // non-null translator.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferStartingPresentationStateTranslator());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised.
     */
    private static final DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory();

    private InstanceHolder() {}
  }
}
