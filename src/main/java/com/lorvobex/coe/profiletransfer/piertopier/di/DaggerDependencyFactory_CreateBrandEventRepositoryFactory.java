package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import us.c_2;

/**
 * Supplies BrandEventRepository from three sources: the callback container, the event bus and the
 * duration monitor factory.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateBrandEventRepositoryFactory implements Factory<BrandEventRepository> {
  private final c_2<EventCallbackContainer> eventCallbackContainerProvider;

  private final c_2<EventBus> eventBusProvider;

  private final c_2<DurationMonitorFactory> durationMonitorFactoryProvider;

  /**
   * Keeps the three sources unresolved, so any failure in building a dependency surfaces at get()
   * and not here.
   */
  public DaggerDependencyFactory_CreateBrandEventRepositoryFactory(
      c_2<EventCallbackContainer> eventCallbackContainerProvider,
      c_2<EventBus> eventBusProvider,
      c_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.eventCallbackContainerProvider = eventCallbackContainerProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  public static DaggerDependencyFactory_CreateBrandEventRepositoryFactory create(
      c_2<EventCallbackContainer> eventCallbackContainerProvider,
      c_2<EventBus> eventBusProvider,
      c_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateBrandEventRepositoryFactory(eventCallbackContainerProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  /**
   * The parameter order here matches the order of the fields and of the arguments in get(). A new
   * dependency has to be added in the same position in all three places and in create().
   */
  public static BrandEventRepository createBrandEventRepository(
      EventCallbackContainer eventCallbackContainer, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createBrandEventRepository(eventCallbackContainer, eventBus, durationMonitorFactory));
  }

  /**
   * Fetches the callback container, then the event bus, then the monitor factory, in that order.
   * No result is kept between calls.
   */
  @Override
  public BrandEventRepository get() {
    return createBrandEventRepository(eventCallbackContainerProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }
}
