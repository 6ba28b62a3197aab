package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Needs three inputs, so it cannot use a shared holder instance. Each get() builds a new
 * WorkManager from whatever the three Provider fields return at that moment.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<UuidFactory> uuidFactoryProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<PierToPierDispatchers> dispatchersProvider;

  public DaggerDependencyFactory_CreateWorkManagerFactory(
      Provider<UuidFactory> uuidFactoryProvider, Provider<NowFactory> nowFactoryProvider,
      Provider<PierToPierDispatchers> dispatchersProvider) {
    this.uuidFactoryProvider = uuidFactoryProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public WorkManager get() {
    // Reads uuid, then now, then dispatchers, matching the parameter order of createWorkManager.
    return createWorkManager(uuidFactoryProvider.get(), nowFactoryProvider.get(), dispatchersProvider.get());
  }

  /**
   * Returns a new factory each call, wrapping the three given Provider values unchanged.
   */
  public static DaggerDependencyFactory_CreateWorkManagerFactory create(
      Provider<UuidFactory> uuidFactoryProvider, Provider<NowFactory> nowFactoryProvider,
      Provider<PierToPierDispatchers> dispatchersProvider) {
    return new DaggerDependencyFactory_CreateWorkManagerFactory(uuidFactoryProvider, nowFactoryProvider, dispatchersProvider);
  }

  /**
   * Static entry for callers that already hold the three values. It skips the Provider fields entirely.
   */
  public static WorkManager createWorkManager(UuidFactory uuidFactory, NowFactory nowFactory,
      PierToPierDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createWorkManager(uuidFactory, nowFactory, dispatchers));
  }
}
