/*
 * Supplies DecisionAvailabilityDeterminedCallbackContainer from the no-argument provides method on
 * DaggerDependencyFactory.INSTANCE, with one shared factory object returned from create().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory holds no cached container. Because the singleton scope is only recorded here, each
 * get() calls the provides method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory implements Factory<DecisionAvailabilityDeterminedCallbackContainer> {
  @Override
  public DecisionAvailabilityDeterminedCallbackContainer get() {
    return createTransferModalAvailableCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecisionAvailabilityDeterminedCallbackContainer createTransferModalAvailableCallbackContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalAvailableCallbackContainer());
  }

  /**
   * The holder class is initialized on first use of INSTANCE, which the JVM does once, so every
   * create() call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory();
  }
}
