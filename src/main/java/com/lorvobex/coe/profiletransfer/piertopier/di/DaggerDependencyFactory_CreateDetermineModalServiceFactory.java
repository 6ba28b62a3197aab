/*
 * Supplies DetermineDecisionService instances to Dagger. The constructor or create() stores four
 * providers. Each get() then pulls a CheckEnabled, EventBus, DurationMonitorFactory and
 * BuildConfigFactory from them and passes them to the static createDetermineModalService. That
 * method delegates to DaggerDependencyFactory.INSTANCE and rejects a null result. The static
 * method can also be called directly with ready-made arguments, which bypasses the stored
 * providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here as metadata. get() keeps no instance, so every call
 * builds a new service unless whatever holds this factory caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDetermineModalServiceFactory implements Factory<DetermineDecisionService> {
  /**
   * Providers are held instead of values, so no dependency is resolved when the factory is built,
   * only when get() runs.
   */
  private final Provider<CheckEnabled> checkEnabledProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  private final Provider<BuildConfigFactory> buildConfigFactoryProvider;

  public DaggerDependencyFactory_CreateDetermineModalServiceFactory(
      Provider<CheckEnabled> checkEnabledProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider) {
    this.checkEnabledProvider = checkEnabledProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
  }

  @Override
  public DetermineDecisionService get() {
    // Java evaluates arguments left to right, so the providers are queried in this order on each
    // call. An exception from any of them stops the call before the module method runs.
    return createDetermineModalService(checkEnabledProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get(), buildConfigFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDetermineModalServiceFactory create(
      Provider<CheckEnabled> checkEnabledProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider) {
    return new DaggerDependencyFactory_CreateDetermineModalServiceFactory(checkEnabledProvider, eventBusProvider, durationMonitorFactoryProvider, buildConfigFactoryProvider);
  }

  public static DetermineDecisionService createDetermineModalService(
      CheckEnabled checkEnabled, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory, BuildConfigFactory buildConfigFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDetermineModalService(checkEnabled, eventBus, durationMonitorFactory, buildConfigFactory));
  }
}
