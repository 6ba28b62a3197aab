/*
 * Supplies the EventBus from three stored providers: a background coroutine scope, an event
 * factory and a local event repository. Each get() resolves the three in that order and passes
 * them to the static createEventBusRepository, which delegates to DaggerDependencyFactory.INSTANCE
 * and rejects a null result. The static method also lets callers that already hold the three
 * dependencies build an EventBus without providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only. Nothing in this class caches the EventBus, so each get()
 * asks the module for a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateEventBusRepositoryFactory implements Factory<EventBus> {
  /**
   * Providers are kept instead of values, so the scope, factory and repository are not obtained
   * until get() runs.
   */
  private final Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;

  private final Provider<EventFactory> eventFactoryProvider;

  private final Provider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateEventBusRepositoryFactory(
      Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    // The constructor only stores the providers. No dependency is resolved or checked for null at
    // this point.
    this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public EventBus get() {
    // Arguments are evaluated left to right: scope first, then event factory, then repository. If
    // any provider throws, the module method is never reached.
    return createEventBusRepository(backgroundCoroutineScopeProvider.get(), eventFactoryProvider.get(), localEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateEventBusRepositoryFactory create(
      Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider,
      Provider<EventFactory> eventFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateEventBusRepositoryFactory(backgroundCoroutineScopeProvider, eventFactoryProvider, localEventRepositoryProvider);
  }

  public static EventBus createEventBusRepository(BackgroundCoroutineScope backgroundCoroutineScope,
      EventFactory eventFactory, LocalEventRepository localEventRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injection sites never receive a null EventBus.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventBusRepository(backgroundCoroutineScope, eventFactory, localEventRepository));
  }
}
