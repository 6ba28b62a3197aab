/*
 * Supplies CaptureRequiredBrandIfAny from a RequiredTransferBrandRepository and a MakeDecision
 * through DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny. An instance keeps a
 * Provider for each input and resolves them on each get(). The static method is the one place
 * where the module is called and its result checked for null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory implements Factory<CaptureRequiredBrandIfAny> {
  /**
   * Called first in get(), before makeDecisionProvider.
   */
  private final Provider<RequiredTransferBrandRepository> requireBrandRepoProvider;

  private final Provider<MakeDecision> makeDecisionProvider;

  /**
   * Stores both Providers without calling them, so no MakeDecision is built when this factory is.
   */
  public DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(
      Provider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      Provider<MakeDecision> makeDecisionProvider) {
    this.requireBrandRepoProvider = requireBrandRepoProvider;
    this.makeDecisionProvider = makeDecisionProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory create(
      Provider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      Provider<MakeDecision> makeDecisionProvider) {
    return new DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(requireBrandRepoProvider, makeDecisionProvider);
  }

  /**
   * Builds from values the caller already holds. The result passes through Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static CaptureRequiredBrandIfAny createCaptureRequiredBrandIfAny(
      RequiredTransferBrandRepository requireBrandRepo, MakeDecision makeDecision) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so no null
    // CaptureRequiredBrandIfAny reaches a caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny(requireBrandRepo, makeDecision));
  }

  @Override
  public CaptureRequiredBrandIfAny get() {
    // Each get() asks both Providers again and runs the module method again. If the repository
    // Provider throws, makeDecisionProvider is never called.
    return createCaptureRequiredBrandIfAny(requireBrandRepoProvider.get(), makeDecisionProvider.get());
  }
}
