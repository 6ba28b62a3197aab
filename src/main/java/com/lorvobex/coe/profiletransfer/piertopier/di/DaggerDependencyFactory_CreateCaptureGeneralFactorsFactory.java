/*
 * Supplies CaptureGeneralFactors from a GeneralFactorsRepository and a CaptureRemoteConfiguration
 * via DaggerDependencyFactory.INSTANCE.createCaptureGeneralFactors. The CaptureRemoteConfiguration
 * input is itself a binding whose module method takes a CaptureSensitiveFactors, so get() may pull
 * a chain of other bindings. The Provider path and the static path both end in the same
 * null-checked module call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory implements Factory<CaptureGeneralFactors> {
  private final Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider;

  /**
   * Resolved second in get(), after the repository Provider.
   */
  private final Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider;

  /**
   * Keeps both Providers as given and calls neither, so the remote configuration is not built
   * here.
   */
  public DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(
      Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    this.generalFactorsRepositoryProvider = generalFactorsRepositoryProvider;
    this.captureRemoteConfigurationProvider = captureRemoteConfigurationProvider;
  }

  /**
   * Works like the constructor, and each call returns a separate factory bound to the given
   * Providers.
   */
  public static DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory create(
      Provider<GeneralFactorsRepository> generalFactorsRepositoryProvider,
      Provider<CaptureRemoteConfiguration> captureRemoteConfigurationProvider) {
    return new DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory(generalFactorsRepositoryProvider, captureRemoteConfigurationProvider);
  }

  /**
   * Takes already-built values, so no dependency is fetched here. The result goes through
   * Preconditions.checkNotNullFromProvides before return.
   */
  public static CaptureGeneralFactors createCaptureGeneralFactors(
      GeneralFactorsRepository generalFactorsRepository,
      CaptureRemoteConfiguration captureRemoteConfiguration) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureGeneralFactors(generalFactorsRepository, captureRemoteConfiguration));
  }

  @Override
  public CaptureGeneralFactors get() {
    // Both Providers are queried again on every get(), and the module method runs again. Any reuse
    // of one CaptureGeneralFactors across calls must come from outside this class.
    return createCaptureGeneralFactors(generalFactorsRepositoryProvider.get(), captureRemoteConfigurationProvider.get());
  }
}
