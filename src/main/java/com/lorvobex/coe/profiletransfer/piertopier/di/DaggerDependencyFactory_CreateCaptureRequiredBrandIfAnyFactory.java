package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import us.c_2;

/**
 * Supplies CaptureRequiredBrandIfAny. MakeDecision is the last link in the chain these factories
 * show.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory implements Factory<CaptureRequiredBrandIfAny> {
  private final c_2<RequiredTransferBrandRepository> requireBrandRepoProvider;

  private final c_2<MakeDecision> makeDecisionProvider;

  /**
   * Only stores the two sources. The repository and MakeDecision are not touched until get().
   */
  public DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(
      c_2<RequiredTransferBrandRepository> requireBrandRepoProvider,
      c_2<MakeDecision> makeDecisionProvider) {
    this.requireBrandRepoProvider = requireBrandRepoProvider;
    this.makeDecisionProvider = makeDecisionProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory create(
      c_2<RequiredTransferBrandRepository> requireBrandRepoProvider,
      c_2<MakeDecision> makeDecisionProvider) {
    return new DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(requireBrandRepoProvider, makeDecisionProvider);
  }

  /**
   * Builds from values the caller already holds. The result passes through Preconditions.f before
   * return.
   */
  public static CaptureRequiredBrandIfAny createCaptureRequiredBrandIfAny(
      RequiredTransferBrandRepository requireBrandRepo, MakeDecision makeDecision) {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny(requireBrandRepo, makeDecision));
  }

  /**
   * The required-brand repository is fetched first, then MakeDecision. Each call goes back to
   * DaggerDependencyFactory.INSTANCE.
   */
  @Override
  public CaptureRequiredBrandIfAny get() {
    return createCaptureRequiredBrandIfAny(requireBrandRepoProvider.get(), makeDecisionProvider.get());
  }
}
