/*
 * Supplies TransferModalAvailabilityController by taking a FetchCurrentTransferModalUseCase and a
 * UuidFactory from their providers and passing them to
 * DaggerDependencyFactory.INSTANCE.createTransferModalAvailabilityController. Construction only
 * records the two providers. Both are queried on each get(), the use case first, and the result
 * goes through the same non-null check as a direct call to the static method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is declared only as metadata. get() does not remember its result, so each call
 * reaches the provides method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory implements Factory<TransferModalAvailabilityController> {
  private final Provider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(
      Provider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.fetchCurrentTransferModalUseCaseProvider = fetchCurrentTransferModalUseCaseProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public TransferModalAvailabilityController get() {
    return createTransferModalAvailabilityController(fetchCurrentTransferModalUseCaseProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, returning a new factory on each call.
   */
  public static DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory create(
      Provider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(fetchCurrentTransferModalUseCaseProvider, uuidFactoryProvider);
  }

  public static TransferModalAvailabilityController createTransferModalAvailabilityController(FetchCurrentTransferModalUseCase fetchCurrentTransferModalUseCase, UuidFactory uuidFactory) {
    // checkNotNullFromProvides turns a null controller into a NullPointerException, so callers can
    // rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalAvailabilityController(fetchCurrentTransferModalUseCase, uuidFactory));
  }
}
