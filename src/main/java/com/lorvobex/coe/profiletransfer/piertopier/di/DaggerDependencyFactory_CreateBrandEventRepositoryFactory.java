/*
 * Supplies BrandEventRepository, which DaggerDependencyFactory.INSTANCE.createBrandEventRepository
 * builds from an EventCallbackContainer, an EventBus and a DurationMonitorFactory. An instance
 * keeps one Provider per input, resolves all three on each get(), then routes them through the
 * static createBrandEventRepository. The @ScopeMetadata annotation records the binding's Singleton
 * scope, but this class does no caching itself.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateBrandEventRepositoryFactory implements Factory<BrandEventRepository> {
  private final Provider<EventCallbackContainer> eventCallbackContainerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  /**
   * Keeps the three Providers as given, with no null check and no call to any of them.
   */
  public DaggerDependencyFactory_CreateBrandEventRepositoryFactory(
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.eventCallbackContainerProvider = eventCallbackContainerProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateBrandEventRepositoryFactory create(
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateBrandEventRepositoryFactory(eventCallbackContainerProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  public static BrandEventRepository createBrandEventRepository(
      EventCallbackContainer eventCallbackContainer, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // The three arguments reach the module method unchanged, and a null result becomes a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandEventRepository(eventCallbackContainer, eventBus, durationMonitorFactory));
  }

  @Override
  public BrandEventRepository get() {
    // The Providers are queried in argument order: callback container, then event bus, then
    // duration monitor factory. An exception from one stops the rest.
    return createBrandEventRepository(eventCallbackContainerProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }
}
