package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import inject.Provider;

/**
 * Builds an AgeFactory from a NowFactory. The Singleton scope is metadata only; this class keeps
 * no instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAgeFactoryFactory implements Factory<AgeFactory> {
  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateAgeFactoryFactory(Provider<NowFactory> nowFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public AgeFactory get() {
    // The NowFactory provider is resolved anew on each get().
    return createAgeFactory(nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateAgeFactoryFactory create(Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateAgeFactoryFactory(nowFactoryProvider);
  }

  /**
   * Proxies {@link DaggerDependencyFactory#createAgeFactory(NowFactory)}.
   */
  public static AgeFactory createAgeFactory(NowFactory nowFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAgeFactory(nowFactory));
  }
}
