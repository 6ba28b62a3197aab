package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * The factory is named after the module method createCheckIfCurrentModalExists, but the type it
 * yields is CheckIfDecisionExists. Trace it by the method name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory implements Factory<CheckIfDecisionExists> {
  private final InstanceProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  /**
   * This is a CaptureToken action rather than a token value, and it arrives through a provider
   * like the repositories.
   */
  private final InstanceProvider<CaptureToken> captureTokenProvider;

  private final InstanceProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  public DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(
      InstanceProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      InstanceProvider<CaptureToken> captureTokenProvider,
      InstanceProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.captureTokenProvider = captureTokenProvider;
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public CheckIfDecisionExists get() {
    // The three providers are queried in field order on every call, and no result is cached
    // between calls.
    return createCheckIfCurrentModalExists(currentTransferModalRepositoryProvider.get(), captureTokenProvider.get(), currentCompanionAdRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory create(
      InstanceProvider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      InstanceProvider<CaptureToken> captureTokenProvider,
      InstanceProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(currentTransferModalRepositoryProvider, captureTokenProvider, currentCompanionAdRepositoryProvider);
  }

  /**
   * Parameter order mirrors the module method: modal repository, then token action, then companion
   * ad repository.
   */
  public static CheckIfDecisionExists createCheckIfCurrentModalExists(
      CurrentTransferModalRepository currentTransferModalRepository, CaptureToken captureToken,
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckIfCurrentModalExists(currentTransferModalRepository, captureToken, currentCompanionAdRepository));
  }
}
