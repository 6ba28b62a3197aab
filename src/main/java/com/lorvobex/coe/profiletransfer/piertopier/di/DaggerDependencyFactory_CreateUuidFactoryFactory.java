/*
 * Provides the UuidFactory from DaggerDependencyFactory.INSTANCE through Dagger's Factory
 * interface. With no inputs and no fields, one lazily created instance held in InstanceHolder is
 * returned from create().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateUuidFactoryFactory implements Factory<UuidFactory> {
  @Override
  public UuidFactory get() {
    // Each call reaches the module method again, with no memoisation in this class.
    return createUuidFactory();
  }

  public static DaggerDependencyFactory_CreateUuidFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UuidFactory createUuidFactory() {
    // checkNotNullFromProvides raises a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createUuidFactory());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access, lazily and without locks.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateUuidFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateUuidFactoryFactory();

    private InstanceHolder() {}
  }
}
