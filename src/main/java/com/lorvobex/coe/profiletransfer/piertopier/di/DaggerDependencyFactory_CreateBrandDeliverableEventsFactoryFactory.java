/*
 * Supplies BrandDeliverableEventsFactory by calling
 * DaggerDependencyFactory.INSTANCE.createBrandDeliverableEventsFactory with no arguments. Because
 * there are no inputs, create() hands out one shared factory without state, taken from
 * InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory implements Factory<BrandDeliverableEventsFactory> {
  public DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory() {
  }

  public static DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory create() {
    return InstanceHolder.instance();
  }

  public static BrandDeliverableEventsFactory createBrandDeliverableEventsFactory() {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException.
    // Nothing is cached, so each call, including every get(), runs the module method again.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandDeliverableEventsFactory());
  }

  @Override
  public BrandDeliverableEventsFactory get() {
    return createBrandDeliverableEventsFactory();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized on the first create() call.
     */
    private static final DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory();

    private InstanceHolder() {
    }

    public static DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory instance() {
      return INSTANCE;
    }
  }
}
