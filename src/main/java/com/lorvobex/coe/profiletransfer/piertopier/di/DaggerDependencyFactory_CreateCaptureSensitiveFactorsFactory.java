/*
 * Supplies CaptureSensitiveFactors, which
 * DaggerDependencyFactory.INSTANCE.createCaptureSensitiveFactors builds from a
 * SensitiveFactorsRepository, a SensitiveEnableStateRepository and a CaptureRequiredBrandIfAny.
 * The last input is itself a binding that takes a MakeDecision, so get() can pull that chain as
 * well. An instance holds one Provider per input, resolves all three on each get(), then delegates
 * to the static method that calls the module and null-checks the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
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
public final class DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory implements Factory<CaptureSensitiveFactors> {
  /**
   * Resolved first in get(), and its value is the module's first argument.
   */
  private final Provider<SensitiveFactorsRepository> sensitiveFactorsProvider;

  private final Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

  /**
   * Resolved last, so the CaptureRequiredBrandIfAny chain is built only after both repositories
   * are obtained.
   */
  private final Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider;

  /**
   * Only stores the three Providers, and none is called or checked for null.
   */
  public DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(
      Provider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    this.sensitiveFactorsProvider = sensitiveFactorsProvider;
    this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
    this.captureRequiredBrandIfAnyProvider = captureRequiredBrandIfAnyProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory create(
      Provider<SensitiveFactorsRepository> sensitiveFactorsProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Provider<CaptureRequiredBrandIfAny> captureRequiredBrandIfAnyProvider) {
    return new DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory(sensitiveFactorsProvider, sensitiveEnableStateRepositoryProvider, captureRequiredBrandIfAnyProvider);
  }

  public static CaptureSensitiveFactors createCaptureSensitiveFactors(
      SensitiveFactorsRepository sensitiveFactorsRepository,
      SensitiveEnableStateRepository sensitiveEnableStateRepository,
      CaptureRequiredBrandIfAny captureRequiredBrandIfAny) {
    // The three values reach the module unchanged, and checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureSensitiveFactors(sensitiveFactorsRepository, sensitiveEnableStateRepository, captureRequiredBrandIfAny));
  }

  @Override
  public CaptureSensitiveFactors get() {
    // Nothing is cached: each get() resolves all three Providers again and runs the module method
    // again.
    return createCaptureSensitiveFactors(sensitiveFactorsProvider.get(), sensitiveEnableStateRepositoryProvider.get(), captureRequiredBrandIfAnyProvider.get());
  }
}
