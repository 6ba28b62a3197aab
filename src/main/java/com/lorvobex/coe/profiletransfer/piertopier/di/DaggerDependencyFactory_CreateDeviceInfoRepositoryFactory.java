/*
 * Supplies DeviceInfoFactory instances without any dependencies. get() calls the static
 * createDeviceInfoRepository, which asks DaggerDependencyFactory.INSTANCE for one and rejects
 * null. create() returns a single shared factory kept in InstanceHolder instead of allocating a
 * new one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory implements Factory<DeviceInfoFactory> {
  @Override
  public DeviceInfoFactory get() {
    return createDeviceInfoRepository();
  }

  public static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory create() {
    // There are no providers to store, so one factory object can serve every caller.
    return InstanceHolder.getInstance();
  }

  public static DeviceInfoFactory createDeviceInfoRepository() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceInfoRepository());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on its first use, so this instance is created
     * lazily and the same object is returned by every later create().
     */
    private static final DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
