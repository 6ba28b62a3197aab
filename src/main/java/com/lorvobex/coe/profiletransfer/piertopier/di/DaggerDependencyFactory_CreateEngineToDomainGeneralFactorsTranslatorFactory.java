package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import us.c_2;

/**
 * Scope is recorded only as metadata. Each get() call goes to the module method, and no translator
 * is kept here.
 */
@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory implements Factory<EngineToDomainGeneralFactorsTranslator> {
  private final c_2<DeviceInfoFactory> deviceInfoFactoryProvider;

  /**
   * The DeviceInfoFactory provider is only stored. It is not called until get(), so construction
   * resolves nothing.
   */
  public DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(
      c_2<DeviceInfoFactory> deviceInfoFactoryProvider) {
    this.deviceInfoFactoryProvider = deviceInfoFactoryProvider;
  }

  @Override
  public EngineToDomainGeneralFactorsTranslator get() {
    // The DeviceInfoFactory is fetched anew on every call and handed to the module method.
    return createEngineToDomainGeneralFactorsTranslator(deviceInfoFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory create(
      c_2<DeviceInfoFactory> deviceInfoFactoryProvider) {
    return new DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(deviceInfoFactoryProvider);
  }

  public static EngineToDomainGeneralFactorsTranslator createEngineToDomainGeneralFactorsTranslator(
      DeviceInfoFactory deviceInfoFactory) {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createEngineToDomainGeneralFactorsTranslator(deviceInfoFactory));
  }
}
