/*
 * Supplies the SetDecisionAvailable action. get() draws the current transfer modal repository, the
 * current user context repository, the availability callback invoker and the current companion ad
 * repository from their providers. It passes them to createSetModalAvailable, which asks
 * DaggerDependencyFactory.INSTANCE to build the action. The factory keeps only the four providers,
 * set once in the constructor, and caches nothing, so each get() makes a fresh call into the
 * module.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateSetModalAvailableFactory implements Factory<SetDecisionAvailable> {
  /**
   * Providers are stored rather than their values, so each get() asks them afresh. Nothing is
   * resolved when the factory is constructed.
   */
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  public DaggerDependencyFactory_CreateSetModalAvailableFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public SetDecisionAvailable get() {
    // Arguments are evaluated left to right, so the companion ad repository is requested last,
    // after the callback invoker. An exception from an earlier provider stops the call before any
    // action is built.
    return createSetModalAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get(), currentCompanionAdRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers. It does not check them for null, so a
   * null provider fails later, when get() dereferences it.
   */
  public static DaggerDependencyFactory_CreateSetModalAvailableFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateSetModalAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider, currentCompanionAdRepositoryProvider);
  }

  public static SetDecisionAvailable createSetModalAvailable(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository currentUserContextRepository,
      InvokeModalAvailabilityCallback invokeModalAvailabilityCallback,
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    // checkNotNullFromProvides rejects a null result from the module method with a
    // NullPointerException, instead of letting the null reach whoever injects the action.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSetModalAvailable(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailabilityCallback, currentCompanionAdRepository));
  }
}
