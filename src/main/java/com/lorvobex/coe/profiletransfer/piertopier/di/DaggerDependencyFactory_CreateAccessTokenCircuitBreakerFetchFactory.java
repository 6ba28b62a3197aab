package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import inject.Provider;

/**
 * Builds an AccessTokenCircuitBreakerFetch from a remote fetch and a NowFactory. The Singleton
 * scope is recorded only as metadata; this class keeps no built instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory implements Factory<AccessTokenCircuitBreakerFetch> {
  private final Provider<AccessTokenRemoteFetch> remoteFetchProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  /**
   * The providers are stored but not called, so constructing the factory creates no dependencies.
   */
  public DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(
      Provider<AccessTokenRemoteFetch> remoteFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    this.remoteFetchProvider = remoteFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenCircuitBreakerFetch get() {
    // Both providers are resolved again on every get(). Whether the inputs are shared depends on
    // how those providers are scoped.
    return createAccessTokenCircuitBreakerFetch(remoteFetchProvider.get(), nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory create(
      Provider<AccessTokenRemoteFetch> remoteFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory(remoteFetchProvider, nowFactoryProvider);
  }

  /**
   * Proxies {@link DaggerDependencyFactory#createAccessTokenCircuitBreakerFetch(AccessTokenRemoteFetch, NowFactory)}.
   */
  public static AccessTokenCircuitBreakerFetch createAccessTokenCircuitBreakerFetch(
      AccessTokenRemoteFetch remoteFetch,
      NowFactory nowFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCircuitBreakerFetch(remoteFetch, nowFactory));
  }
}
