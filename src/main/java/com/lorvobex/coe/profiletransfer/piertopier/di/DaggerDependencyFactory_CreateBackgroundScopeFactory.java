package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import inject.Provider;

/**
 * Builds a BackgroundCoroutineScope from PierToPierDispatchers. The Singleton scope is recorded
 * only as metadata; this class never holds a scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateBackgroundScopeFactory implements Factory<BackgroundCoroutineScope> {
  private final Provider<PierToPierDispatchers> pierToPierDispatchersProvider;

  /**
   * The dispatchers provider is stored without being called, so no scope exists until get() runs.
   */
  public DaggerDependencyFactory_CreateBackgroundScopeFactory(
      Provider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    this.pierToPierDispatchersProvider = pierToPierDispatchersProvider;
  }

  @Override
  public BackgroundCoroutineScope get() {
    // Each get() re-resolves the dispatchers and builds a new scope object.
    return createBackgroundScope(pierToPierDispatchersProvider.get());
  }

  public static DaggerDependencyFactory_CreateBackgroundScopeFactory create(
      Provider<PierToPierDispatchers> pierToPierDispatchersProvider) {
    return new DaggerDependencyFactory_CreateBackgroundScopeFactory(pierToPierDispatchersProvider);
  }

  /**
   * Proxies {@link DaggerDependencyFactory#createBackgroundScope(PierToPierDispatchers)}.
   */
  public static BackgroundCoroutineScope createBackgroundScope(
      PierToPierDispatchers pierToPierDispatchers) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBackgroundScope(pierToPierDispatchers));
  }
}
