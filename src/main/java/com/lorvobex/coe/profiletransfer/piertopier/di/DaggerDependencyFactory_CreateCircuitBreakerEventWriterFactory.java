package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Assembles CircuitBreakerEventWriter from five providers, all read on every call. No writer is
 * cached here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory implements Factory<CircuitBreakerEventWriter> {
  private final InstanceProvider<EventRepository> eventRepositoryProvider;

  private final InstanceProvider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * The field is named contextRepositoryProvider, while the static method's parameter is
   * currentUserContextRepository. Both carry the same CurrentUserContextRepository.
   */
  private final InstanceProvider<CurrentUserContextRepository> contextRepositoryProvider;

  /**
   * NowFactory comes through a provider like the rest, so a different NowFactory can be supplied
   * without touching the writer.
   */
  private final InstanceProvider<NowFactory> nowFactoryProvider;

  private final InstanceProvider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(
      InstanceProvider<EventRepository> eventRepositoryProvider,
      InstanceProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      InstanceProvider<CurrentUserContextRepository> contextRepositoryProvider,
      InstanceProvider<NowFactory> nowFactoryProvider,
      InstanceProvider<LocalEventRepository> localEventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public CircuitBreakerEventWriter get() {
    // The five providers are evaluated left to right before the module runs, and a throw stops the
    // remaining ones.
    return createCircuitBreakerEventWriter(eventRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get(), nowFactoryProvider.get(), localEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory create(
      InstanceProvider<EventRepository> eventRepositoryProvider,
      InstanceProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      InstanceProvider<CurrentUserContextRepository> contextRepositoryProvider,
      InstanceProvider<NowFactory> nowFactoryProvider,
      InstanceProvider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(eventRepositoryProvider, accessTokenRepositoryProvider, contextRepositoryProvider, nowFactoryProvider, localEventRepositoryProvider);
  }

  /**
   * EventRepository and LocalEventRepository are separate parameters. Keep their order aligned
   * with the module method when editing.
   */
  public static CircuitBreakerEventWriter createCircuitBreakerEventWriter(
      EventRepository eventRepository, AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository currentUserContextRepository, NowFactory nowFactory,
      LocalEventRepository localEventRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCircuitBreakerEventWriter(eventRepository, accessTokenRepository, currentUserContextRepository, nowFactory, localEventRepository));
  }
}
