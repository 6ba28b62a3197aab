/*
 * Supplies a NowFactory, which needs no inputs, by delegating to
 * DaggerDependencyFactory.INSTANCE.createNowFactory and rejecting a null result. create() always
 * returns the same stateless factory object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreateNowFactoryFactory implements Factory<NowFactory> {
  @Override
  public NowFactory get() {
    return createNowFactory();
  }

  public static DaggerDependencyFactory_CreateNowFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NowFactory createNowFactory() {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createNowFactory());
  }

  /**
   * Lazy holder: INSTANCE is built once, thread-safely, when create() first touches this class.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateNowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateNowFactoryFactory();

    private InstanceHolder() {}
  }
}
