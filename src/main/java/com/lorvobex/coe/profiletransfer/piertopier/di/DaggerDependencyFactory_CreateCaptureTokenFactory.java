package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Scope appears here only as metadata. This factory holds no instance, so every get() call runs
 * the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCaptureTokenFactory implements Factory<CaptureToken> {
  /**
   * Providers are stored rather than their values, so each get() queries both of them afresh.
   */
  private final InstanceProvider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final InstanceProvider<CaptureGeneralFactors> captureGeneralFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureTokenFactory(
      InstanceProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      InstanceProvider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.captureGeneralFactorsProvider = captureGeneralFactorsProvider;
  }

  @Override
  public CaptureToken get() {
    // Java evaluates arguments left to right. The token repository is resolved first, and if it
    // throws, the general factors provider is never queried.
    return createCaptureToken(accessTokenRepositoryProvider.get(), captureGeneralFactorsProvider.get());
  }

  public static DaggerDependencyFactory_CreateCaptureTokenFactory create(
      InstanceProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      InstanceProvider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureTokenFactory(accessTokenRepositoryProvider, captureGeneralFactorsProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to build a CaptureToken without
   * providers.
   */
  public static CaptureToken createCaptureToken(AccessTokenRepository accessTokenRepository,
      CaptureGeneralFactors captureGeneralFactors) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureToken(accessTokenRepository, captureGeneralFactors));
  }
}
