/*
 * Supplies TimeSpanController instances by pulling five dependencies from injected providers and
 * passing them to createTimeSpanController on DaggerDependencyFactory.INSTANCE. The constructor
 * only stores the providers, so nothing is resolved until get() runs. Each get() call then asks
 * every provider once, in parameter order. get() and the static createTimeSpanController share one
 * path, so code that already holds the five objects can skip the providers and still get the same
 * null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here only as metadata. get() keeps no result, so each call runs
 * the provides method again, and any reuse of one instance must come from whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTimeSpanControllerFactory implements Factory<TimeSpanController> {
  private final Provider<AndroidContextContainer> contextContainerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> appFactoryProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  private final Provider<TickerFlowFactory> tickerFlowFactoryProvider;

  public DaggerDependencyFactory_CreateTimeSpanControllerFactory(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<TickerFlowFactory> tickerFlowFactoryProvider) {
    this.contextContainerProvider = contextContainerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.appFactoryProvider = appFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.tickerFlowFactoryProvider = tickerFlowFactoryProvider;
  }

  @Override
  public TimeSpanController get() {
    return createTimeSpanController(contextContainerProvider.get(), backgroundScopeProvider.get(), appFactoryProvider.get(), determineDecisionServiceProvider.get(), tickerFlowFactoryProvider.get());
  }

  /**
   * Builds a new factory on every call with the given providers, exactly as the constructor does.
   */
  public static DaggerDependencyFactory_CreateTimeSpanControllerFactory create(
      Provider<AndroidContextContainer> contextContainerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> appFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<TickerFlowFactory> tickerFlowFactoryProvider) {
    return new DaggerDependencyFactory_CreateTimeSpanControllerFactory(contextContainerProvider, backgroundScopeProvider, appFactoryProvider, determineDecisionServiceProvider, tickerFlowFactoryProvider);
  }

  public static TimeSpanController createTimeSpanController(AndroidContextContainer contextContainer, BackgroundCoroutineScope backgroundScope, ApplicationFactory appFactory, DetermineDecisionService determineDecisionService, TickerFlowFactory tickerFlowFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the provides method returns
    // null, so a null never reaches a consumer of TimeSpanController.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTimeSpanController(contextContainer, backgroundScope, appFactory, determineDecisionService, tickerFlowFactory));
  }
}
