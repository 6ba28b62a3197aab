package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import inject.Provider;

/**
 * Builds an AccessTokenRemoteFetch from the callback container, clock, event bus and duration
 * monitor factory. The Singleton scope is recorded only as metadata; this class caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory implements Factory<AccessTokenRemoteFetch> {
  private final Provider<AccessTokenCallbackContainer> callbackContainerProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  /**
   * The providers are only stored here. Nothing is resolved until get() runs.
   */
  public DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(
      Provider<AccessTokenCallbackContainer> callbackContainerProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public AccessTokenRemoteFetch get() {
    // All four providers are re-resolved on every call. Their types are all distinct, so a
    // reordered argument fails to compile instead of mixing up inputs.
    return createAccessTokenRemoteFetch(callbackContainerProvider.get(), nowFactoryProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory create(
      Provider<AccessTokenCallbackContainer> callbackContainerProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(callbackContainerProvider, nowFactoryProvider, eventBusProvider, durationMonitorFactoryProvider);
  }

  /**
   * Proxies {@link DaggerDependencyFactory#createAccessTokenRemoteFetch(AccessTokenCallbackContainer, NowFactory, EventBus, DurationMonitorFactory)}.
   */
  public static AccessTokenRemoteFetch createAccessTokenRemoteFetch(
      AccessTokenCallbackContainer callbackContainer, NowFactory nowFactory, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRemoteFetch(callbackContainer, nowFactory, eventBus, durationMonitorFactory));
  }
}
