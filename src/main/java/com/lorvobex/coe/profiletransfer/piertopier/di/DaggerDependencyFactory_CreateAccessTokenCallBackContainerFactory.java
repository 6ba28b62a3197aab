/*
 * Supplies the AccessTokenCallbackContainer by delegating to DaggerDependencyFactory.INSTANCE. It
 * needs no inputs, so one factory object is reused from InstanceHolder. get() and the static
 * createAccessTokenCallBackContainer run the same null-checked path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory implements Factory<AccessTokenCallbackContainer> {
  @Override
  public AccessTokenCallbackContainer get() {
    return createAccessTokenCallBackContainer();
  }

  public static DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AccessTokenCallbackContainer createAccessTokenCallBackContainer() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCallBackContainer());
  }

  /**
   * The holder class delays creating INSTANCE until getInstance is first called, and JVM class
   * initialization creates it exactly once.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory getInstance() {
      return INSTANCE;
    }
  }
}
