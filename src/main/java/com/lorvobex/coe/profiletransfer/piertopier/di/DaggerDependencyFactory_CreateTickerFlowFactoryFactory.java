/*
 * Supplies the TickerFlowFactory with no dependencies by forwarding get() to
 * createTickerFlowFactory, which obtains it from DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTickerFlowFactoryFactory implements Factory<TickerFlowFactory> {
  @Override
  public TickerFlowFactory get() {
    // No caching: each get() makes a new module call, and a null return throws a
    // NullPointerException in createTickerFlowFactory.
    return createTickerFlowFactory();
  }

  public static DaggerDependencyFactory_CreateTickerFlowFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TickerFlowFactory createTickerFlowFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTickerFlowFactory());
  }

  /**
   * Lazily holds the one stateless factory instance. Java's class initialization ensures it is
   * created once and is visible to all threads.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTickerFlowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTickerFlowFactoryFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateTickerFlowFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
