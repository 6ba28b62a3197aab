/*
 * Supplies BuildConfigFactory from DaggerDependencyFactory.INSTANCE.createBuildConfigFactory,
 * which takes no inputs, so this factory has no fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateBuildConfigFactoryFactory implements Factory<BuildConfigFactory> {
  public DaggerDependencyFactory_CreateBuildConfigFactoryFactory() {
  }

  public static DaggerDependencyFactory_CreateBuildConfigFactoryFactory create() {
    // Every create() call gets the single InstanceHolder object, which can be shared only because
    // the factory carries no per-caller state.
    return InstanceHolder.instance();
  }

  public static BuildConfigFactory createBuildConfigFactory() {
    // Nothing is cached here: each call, and so each get(), runs the module method again and
    // null-checks its result.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBuildConfigFactory());
  }

  @Override
  public BuildConfigFactory get() {
    return createBuildConfigFactory();
  }

  public static final class InstanceHolder {
    /**
     * Set once, the first time InstanceHolder is initialized.
     */
    private static final DaggerDependencyFactory_CreateBuildConfigFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBuildConfigFactoryFactory();

    private InstanceHolder() {
    }

    public static DaggerDependencyFactory_CreateBuildConfigFactoryFactory instance() {
      return INSTANCE;
    }
  }
}
