package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Supplies CaptureContext, which needs CheckIfDecisionExists. Asking for a CaptureContext
 * therefore also causes that check to be supplied.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateCaptureContextFactory implements Factory<CaptureContext> {
  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider;

  /**
   * Only stores the two sources. Nothing is fetched until get(), so building this factory does not
   * touch the user context repository.
   */
  public DaggerDependencyFactory_CreateCaptureContextFactory(
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.checkIfDecisionExistsProvider = checkIfDecisionExistsProvider;
  }

  public static DaggerDependencyFactory_CreateCaptureContextFactory create(
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<CheckIfDecisionExists> checkIfDecisionExistsProvider) {
    return new DaggerDependencyFactory_CreateCaptureContextFactory(currentUserContextRepositoryProvider, checkIfDecisionExistsProvider);
  }

  /**
   * Lets callers that already hold both values skip the Provider sources. The result passes through
   * Preconditions.checkNotNullFromProvides first.
   */
  public static CaptureContext createCaptureContext(
      CurrentUserContextRepository currentUserContextRepository,
      CheckIfDecisionExists checkIfDecisionExists) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureContext(currentUserContextRepository, checkIfDecisionExists));
  }

  /**
   * The repository is fetched before CheckIfDecisionExists because arguments run left to right.
   * Each call goes back to DaggerDependencyFactory.INSTANCE.
   */
  @Override
  public CaptureContext get() {
    return createCaptureContext(currentUserContextRepositoryProvider.get(), checkIfDecisionExistsProvider.get());
  }
}
