/*
 * Supplies a MakeDecision action built from a TransferDecisionRepository, a
 * CheckIfLocalAssetsCanBeReused action and a SetModalNotAvailable action. get() resolves the three
 * providers at call time and hands their values, in that order, to
 * DaggerDependencyFactory.INSTANCE.createMakeDecision. A null result is rejected. The parameter
 * types all differ, so swapping two arguments would not compile.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Marked singleton only in metadata; this factory returns whatever the module method yields on
 * each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateMakeDecisionFactory implements Factory<MakeDecision> {
  // Held as providers, so the decision repository and the two other actions are built only when a
  // MakeDecision is requested.
  private final Provider<TransferDecisionRepository> transferDecisionRepositoryProvider;

  private final Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider;

  private final Provider<SetModalNotAvailable> setModalNotAvailableProvider;

  public DaggerDependencyFactory_CreateMakeDecisionFactory(
      Provider<TransferDecisionRepository> transferDecisionRepositoryProvider,
      Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
      Provider<SetModalNotAvailable> setModalNotAvailableProvider) {
    this.transferDecisionRepositoryProvider = transferDecisionRepositoryProvider;
    this.localAssetsCanBeReusedProvider = localAssetsCanBeReusedProvider;
    this.setModalNotAvailableProvider = setModalNotAvailableProvider;
  }

  @Override
  public MakeDecision get() {
    // Left-to-right evaluation queries the repository provider first, then the reuse check, then
    // SetModalNotAvailable. An exception from an earlier provider prevents the later ones from
    // running.
    return createMakeDecision(transferDecisionRepositoryProvider.get(), localAssetsCanBeReusedProvider.get(), setModalNotAvailableProvider.get());
  }

  public static DaggerDependencyFactory_CreateMakeDecisionFactory create(
      Provider<TransferDecisionRepository> transferDecisionRepositoryProvider,
      Provider<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
      Provider<SetModalNotAvailable> setModalNotAvailableProvider) {
    return new DaggerDependencyFactory_CreateMakeDecisionFactory(transferDecisionRepositoryProvider, localAssetsCanBeReusedProvider, setModalNotAvailableProvider);
  }

  public static MakeDecision createMakeDecision(
      TransferDecisionRepository transferDecisionRepository,
      CheckIfLocalAssetsCanBeReused localAssetsCanBeReused,
      SetModalNotAvailable setModalNotAvailable) {
    // checkNotNullFromProvides throws NullPointerException on a null module result; otherwise the
    // instance is returned as is.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMakeDecision(transferDecisionRepository, localAssetsCanBeReused, setModalNotAvailable));
  }
}
