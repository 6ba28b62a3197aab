/*
 * Supplies EngineToDomainGeneralFactorsTranslator instances that need a DeviceInfoFactory. The
 * constructor or create() stores that provider. Each get() resolves it and passes it to the static
 * createEngineToDomainGeneralFactorsTranslator, which delegates to
 * DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory implements Factory<EngineToDomainGeneralFactorsTranslator> {
  /**
   * The provider is stored unresolved, so the DeviceInfoFactory is fetched only when a translator
   * is requested.
   */
  private final Provider<DeviceInfoFactory> deviceInfoFactoryProvider;

  public DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(
      Provider<DeviceInfoFactory> deviceInfoFactoryProvider) {
    this.deviceInfoFactoryProvider = deviceInfoFactoryProvider;
  }

  @Override
  public EngineToDomainGeneralFactorsTranslator get() {
    // The provider is queried on every call, so each translator is built with whatever
    // DeviceInfoFactory the provider supplies at that moment.
    return createEngineToDomainGeneralFactorsTranslator(deviceInfoFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory create(
      Provider<DeviceInfoFactory> deviceInfoFactoryProvider) {
    return new DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(deviceInfoFactoryProvider);
  }

  public static EngineToDomainGeneralFactorsTranslator createEngineToDomainGeneralFactorsTranslator(
      DeviceInfoFactory deviceInfoFactory) {
    // Lets a caller that already has a DeviceInfoFactory build a translator directly. Throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEngineToDomainGeneralFactorsTranslator(deviceInfoFactory));
  }
}
