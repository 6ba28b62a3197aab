/*
 * Provides an AndroidContextContainer from DaggerDependencyFactory.INSTANCE.createContextContainer
 * with no dependencies. get() and the static method share that one call, and create() always
 * returns the single InstanceHolder instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateContextContainerFactory implements Factory<AndroidContextContainer> {
  @Override
  public AndroidContextContainer get() {
    return createContextContainer();
  }

  public static DaggerDependencyFactory_CreateContextContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidContextContainer createContextContainer() {
    // Nothing is cached here, so each get() reaches the module method. A null return fails fast
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createContextContainer());
  }

  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateContextContainerFactory INSTANCE = new DaggerDependencyFactory_CreateContextContainerFactory();

    private InstanceHolder() {}
  }
}
