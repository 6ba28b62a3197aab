package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import us.c_2;

/**
 * Supplies CaptureRemoteConfiguration. It sits in the chain between CaptureGeneralFactors, which
 * depends on it, and CaptureSensitiveFactors, which it depends on.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory implements Factory<CaptureRemoteConfiguration> {
  private final c_2<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider;

  private final c_2<CaptureSensitiveFactors> captureSensitiveFactorsProvider;

  /**
   * Keeps both sources unresolved. Fetching CaptureSensitiveFactors is deferred to get(), along
   * with the levels beneath it.
   */
  public DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(
      c_2<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      c_2<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    this.remoteConfigurationRepositoryProvider = remoteConfigurationRepositoryProvider;
    this.captureSensitiveFactorsProvider = captureSensitiveFactorsProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory create(
      c_2<RemoteConfigurationRepository> remoteConfigurationRepositoryProvider,
      c_2<CaptureSensitiveFactors> captureSensitiveFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory(remoteConfigurationRepositoryProvider, captureSensitiveFactorsProvider);
  }

  /**
   * Parameter order matches the fields and the arguments in get(). A changed dependency must move
   * in all of them and in create() together.
   */
  public static CaptureRemoteConfiguration createCaptureRemoteConfiguration(
      RemoteConfigurationRepository remoteConfigurationRepository,
      CaptureSensitiveFactors captureSensitiveFactors) {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createCaptureRemoteConfiguration(remoteConfigurationRepository, captureSensitiveFactors));
  }

  /**
   * The repository is fetched before CaptureSensitiveFactors because Java evaluates arguments left
   * to right. No value is kept between calls.
   */
  @Override
  public CaptureRemoteConfiguration get() {
    return createCaptureRemoteConfiguration(remoteConfigurationRepositoryProvider.get(), captureSensitiveFactorsProvider.get());
  }
}
