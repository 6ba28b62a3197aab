/*
 * Supplies the SetModalNotAvailable action from three collaborators: the current transfer modal
 * repository, the current user context repository and the availability callback invoker. Each is
 * fetched from its provider when get() runs. createSetModalNotAvailable forwards them to
 * DaggerDependencyFactory.INSTANCE and guards the result against null. It takes the same first
 * three dependency types as the SetDecisionAvailable factory, but no companion ad repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata. get() never stores what it builds, so repeated calls
 * reach the module method repeatedly.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateSetModalNotAvailableFactory implements Factory<SetModalNotAvailable> {
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  /**
   * The constructor only records the providers; invoking them is deferred to get().
   */
  public DaggerDependencyFactory_CreateSetModalNotAvailableFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
  }

  @Override
  public SetModalNotAvailable get() {
    // Each provider is consulted once per get(), left to right, with no reuse between calls.
    return createSetModalNotAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get());
  }

  public static DaggerDependencyFactory_CreateSetModalNotAvailableFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Provider<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider) {
    return new DaggerDependencyFactory_CreateSetModalNotAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider);
  }

  /**
   * Can be called directly with dependencies that are already built. A null from the module method
   * raises a NullPointerException through checkNotNullFromProvides rather than being returned.
   */
  public static SetModalNotAvailable createSetModalNotAvailable(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository currentUserContextRepository,
      InvokeModalAvailabilityCallback invokeModalAvailabilityCallback) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSetModalNotAvailable(currentTransferModalRepository, currentUserContextRepository, invokeModalAvailabilityCallback));
  }
}
