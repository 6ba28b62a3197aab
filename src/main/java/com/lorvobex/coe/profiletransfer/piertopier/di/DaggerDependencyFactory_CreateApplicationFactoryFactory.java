/*
 * Supplies the ApplicationFactory, which needs no dependencies, by delegating to
 * DaggerDependencyFactory.INSTANCE. Because this factory holds no state, create() returns one
 * shared object from InstanceHolder. get() and the static createApplicationFactory both reach the
 * module through the same null-checked call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateApplicationFactoryFactory implements Factory<ApplicationFactory> {
  @Override
  public ApplicationFactory get() {
    return createApplicationFactory();
  }

  public static DaggerDependencyFactory_CreateApplicationFactoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ApplicationFactory createApplicationFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createApplicationFactory());
  }

  public static final class InstanceHolder {
    /**
     * Created on the first getInstance call through JVM class initialization, and reused
     * afterwards.
     */
    private static final DaggerDependencyFactory_CreateApplicationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateApplicationFactoryFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateApplicationFactoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
