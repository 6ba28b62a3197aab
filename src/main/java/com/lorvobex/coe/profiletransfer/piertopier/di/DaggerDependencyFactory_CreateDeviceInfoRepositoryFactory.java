package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * This factory has no dependencies, so create() hands every caller one shared factory. get() still
 * calls the module method on each use.
 */
@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory implements Factory<DeviceInfoFactory> {
  @Override
  public DeviceInfoFactory get() {
    return createDeviceInfoRepository();
  }

  public static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceInfoFactory createDeviceInfoRepository() {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository());
  }

  /**
   * The JVM initializes this holder only on the first getInstance() call, so INSTANCE is created
   * lazily and thread-safely without locking.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
