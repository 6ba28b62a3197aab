/*
 * Supplies DurationMonitorFactory instances built from a NowFactory. The constructor or create()
 * stores a single NowFactory provider. Each get() resolves it and passes the value to the static
 * createDurationMonitorFactory, which delegates to DaggerDependencyFactory.INSTANCE and rejects
 * null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as metadata. get() calls the module method every time and keeps nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDurationMonitorFactoryFactory implements Factory<DurationMonitorFactory> {
  private final Provider<NowFactory> nowFactoryProvider;

  public DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(
      Provider<NowFactory> nowFactoryProvider) {
    // Only the provider is kept, so no NowFactory is obtained until get() is called.
    this.nowFactoryProvider = nowFactoryProvider;
  }

  @Override
  public DurationMonitorFactory get() {
    // A new NowFactory is requested from the provider on each get(), whether or not that provider
    // returns a cached one.
    return createDurationMonitorFactory(nowFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateDurationMonitorFactoryFactory create(
      Provider<NowFactory> nowFactoryProvider) {
    return new DaggerDependencyFactory_CreateDurationMonitorFactoryFactory(nowFactoryProvider);
  }

  public static DurationMonitorFactory createDurationMonitorFactory(NowFactory nowFactory) {
    // Throws NullPointerException if the module method returns null for the given NowFactory.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDurationMonitorFactory(nowFactory));
  }
}
