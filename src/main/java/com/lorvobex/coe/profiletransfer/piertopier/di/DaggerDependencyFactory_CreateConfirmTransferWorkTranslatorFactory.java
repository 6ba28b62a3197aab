/*
 * Hands Dagger a ConfirmTransferWorkTranslator built by
 * DaggerDependencyFactory.INSTANCE.createConfirmTransferWorkTranslator. That method takes no
 * inputs, so the factory has no fields and one shared instance from InstanceHolder serves all
 * callers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory implements Factory<ConfirmTransferWorkTranslator> {
  @Override
  public ConfirmTransferWorkTranslator get() {
    return createConfirmTransferWorkTranslator();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWorkTranslator createConfirmTransferWorkTranslator() {
    // Each call runs the module method again and stores nothing. A null result throws
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferWorkTranslator());
  }

  public static final class InstanceHolder {
    /**
     * Initialised once, and thread-safely, by the JVM when InstanceHolder is first touched.
     */
    private static final DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory();

    private InstanceHolder() {}
  }
}
