/*
 * Supplies CaptureRemoteConfiguration by passing a RemoteConfigurationRepository and a
 * CaptureSensitiveFactors to DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration.
 * The type sits in a chain: CaptureGeneralFactors takes it, and it takes CaptureSensitiveFactors,
 * which in turn takes CaptureRequiredBrandIfAny. get() reads both Providers on each call, then
 * delegates to the static method that calls the module and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory implements Factory<CaptureRemoteConfiguration> {
  private final Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider;

  private final Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider;

  /**
   * No Provider is called or null-checked here, so building this factory cannot start the
   * CaptureSensitiveFactors chain.
   */
  public DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(
      Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    this.remoteConfigurationRepositoryProvider = remoteConfigurationRepositoryProvider;
    this.captureSensitiveFactorsProvider = captureSensitiveFactorsProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory create(
      Provider<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      Provider<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(remoteConfigurationRepositoryProvider, captureSensitiveFactorsProvider);
  }

  public static CaptureRemoteConfiguration createCaptureRemoteConfiguration(
      RemoteConfigurationRepository remoteConfigurationRepository,
      CaptureSensitiveFactors captureSensitiveFactors) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration(remoteConfigurationRepository, captureSensitiveFactors));
  }

  @Override
  public CaptureRemoteConfiguration get() {
    // The repository is resolved before the sensitive-factors Provider, so a failure while
    // building the sensitive-factors chain happens after the repository already exists.
    return createCaptureRemoteConfiguration(remoteConfigurationRepositoryProvider.get(), captureSensitiveFactorsProvider.get());
  }
}
