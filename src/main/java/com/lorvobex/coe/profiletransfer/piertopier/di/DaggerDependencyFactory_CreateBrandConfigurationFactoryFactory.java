/*
 * Supplies BrandConfigurationContainer from
 * DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory, which takes no inputs. The
 * factory therefore holds no state, and one shared instance serves all callers through
 * InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory implements Factory<BrandConfigurationContainer> {
  public DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory() {
  }

  public static DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory create() {
    // Returns the shared holder instance rather than a new object, because a factory with no
    // fields behaves the same whichever copy is used.
    return InstanceHolder.instance();
  }

  public static BrandConfigurationContainer createBrandConfigurationFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory());
  }

  @Override
  public BrandConfigurationContainer get() {
    return createBrandConfigurationFactory();
  }

  public static final class InstanceHolder {
    /**
     * Built once, during InstanceHolder's class initialization, which the JVM runs on the first
     * call to instance().
     */
    private static final DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory();

    private InstanceHolder() {
    }

    public static DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory instance() {
      return INSTANCE;
    }
  }
}
