package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import inject.Provider;

/**
 * Builds an AccessTokenRepository on top of the circuit-breaker fetch plus a clock. The Singleton
 * scope is recorded only as metadata; this class holds no built repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAccessTokenRepositoryFactory implements Factory<AccessTokenRepository> {
  private final Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  /**
   * The providers are stored and not called. Dependency creation is deferred to get().
   */
  public DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(
      Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    this.accessTokenCircuitBreakerFetchProvider = accessTokenCircuitBreakerFetchProvider;
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AccessTokenRepository get() {
    // Each get() resolves both providers again and builds a new repository.
    return createAccessTokenRepository(accessTokenCircuitBreakerFetchProvider.get(), nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAccessTokenRepositoryFactory create(
      Provider<AccessTokenCircuitBreakerFetch> accessTokenCircuitBreakerFetchProvider,
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRepositoryFactory(accessTokenCircuitBreakerFetchProvider, nowFactoryProvider);
  }

  /**
   * Proxies {@link DaggerDependencyFactory#createAccessTokenRepository(AccessTokenCircuitBreakerFetch, NowFactory)}.
   */
  public static AccessTokenRepository createAccessTokenRepository(
      AccessTokenCircuitBreakerFetch accessTokenCircuitBreakerFetch, NowFactory nowFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRepository(accessTokenCircuitBreakerFetch, nowFactory));
  }
}
