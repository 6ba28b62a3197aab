/*
 * Supplies DeliverEventUseCase to Dagger from a CircuitBreakerEventWriter and a
 * LocalEventRepository. get() resolves both providers in that order and hands them to the static
 * createDeliverEventUseCase. That method forwards to
 * DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase and rejects a null result. The
 * factory's only state is the two providers set in the constructor.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDeliverEventUseCaseFactory implements Factory<DeliverEventUseCase> {
  private final Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider;

  private final Provider<LocalEventRepository> localEventRepositoryProvider;

  /**
   * Stores both providers without calling them, so neither dependency is requested until get() is
   * invoked.
   */
  public DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(
      Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    this.circuitBreakerEventWriterProvider = circuitBreakerEventWriterProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public DeliverEventUseCase get() {
    // Argument order is writer first, then local repository, matching the module method. Both
    // providers are asked again on every get().
    return createDeliverEventUseCase(circuitBreakerEventWriterProvider.get(), localEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeliverEventUseCaseFactory create(
      Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    // Each call yields a separate factory around the given providers.
    return new DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(circuitBreakerEventWriterProvider, localEventRepositoryProvider);
  }

  public static DeliverEventUseCase createDeliverEventUseCase(
      CircuitBreakerEventWriter circuitBreakerEventWriter,
      LocalEventRepository localEventRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase(circuitBreakerEventWriter, localEventRepository));
  }
}
