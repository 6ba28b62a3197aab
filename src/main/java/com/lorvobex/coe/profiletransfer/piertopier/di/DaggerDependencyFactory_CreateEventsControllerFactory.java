package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider;

/**
 * Builds the EventController from seven dependencies. The scope is only recorded here, so repeated
 * get() calls reach DaggerDependencyFactory.INSTANCE each time unless callers keep the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateEventsControllerFactory implements Factory<EventController> {
  private final Provider<AndroidContextContainer> contextContainerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> appFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PierToPierDispatchers> dispatchersProvider;

  private final Provider<DeliverEventUseCase> deliverEventUseCaseProvider;

  private final Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider;

  /**
   * Only stores the providers. Errors inside them show up on get(), not during construction.
   */
  public DaggerDependencyFactory_CreateEventsControllerFactory(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PierToPierDispatchers> dispatchersProvider,
      Provider<DeliverEventUseCase> deliverEventUseCaseProvider,
      Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.deliverEventUseCaseProvider = deliverEventUseCaseProvider;
    this.deliverBrandEventUseCaseProvider = deliverBrandEventUseCaseProvider;
  }

  /**
   * Resolves all seven providers on every call, in argument order. A failure in an earlier one,
   * such as the context or dispatchers provider, stops the two use-case providers from being read.
   */
  @Override
  public EventController get() {
    return createEventsController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), eventBusProvider.get(), dispatchersProvider.get(), deliverEventUseCaseProvider.get(), deliverBrandEventUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateEventsControllerFactory create(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PierToPierDispatchers> dispatchersProvider,
      Provider<DeliverEventUseCase> deliverEventUseCaseProvider,
      Provider<DeliverBrandEventUseCase> deliverBrandEventUseCaseProvider) {
    return new DaggerDependencyFactory_CreateEventsControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, eventBusProvider, dispatchersProvider, deliverEventUseCaseProvider, deliverBrandEventUseCaseProvider);
  }

  /**
   * Parameter order must match both the call in get() and the matching method on
   * DaggerDependencyFactory.INSTANCE. All seven types differ, so a reordering fails to compile
   * rather than silently mixing arguments.
   */
  public static EventController createEventsController(
      AndroidContextContainer contextContainer,
      BackgroundCoroutineScope backgroundScope,
      ApplicationFactory appFactory,
      EventBus eventBus,
      PierToPierDispatchers dispatchers,
      DeliverEventUseCase deliverEventUseCase,
      DeliverBrandEventUseCase deliverBrandEventUseCase) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventsController(contextContainer, backgroundScope, appFactory, eventBus, dispatchers, deliverEventUseCase, deliverBrandEventUseCase));
  }
}
