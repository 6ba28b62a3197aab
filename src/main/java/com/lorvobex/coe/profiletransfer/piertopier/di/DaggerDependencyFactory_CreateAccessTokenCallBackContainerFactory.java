package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * Factory with no inputs, so one shared factory object serves every request.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory implements Factory<AccessTokenCallbackContainer> {
  @Override
  public AccessTokenCallbackContainer get() {
    return createAccessTokenCallBackContainer();
  }

  /**
   * Returns the same holder-owned factory on every call.
   */
  public static DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call asks DaggerDependencyFactory for a new container. Nothing is cached in this class.
   */
  public static AccessTokenCallbackContainer createAccessTokenCallBackContainer() {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createAccessTokenCallBackContainer());
  }

  /**
   * Class initialization creates INSTANCE once, on first use of getInstance, with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory getInstance() {
      return INSTANCE;
    }
  }
}
