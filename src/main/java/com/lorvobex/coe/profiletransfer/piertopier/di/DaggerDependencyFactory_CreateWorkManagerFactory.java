package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import us.c_2;

/**
 * Needs three inputs, so it cannot use a shared holder instance. Each get() builds a new
 * WorkManager from whatever the three c_2 fields return at that moment.
 */
@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class DaggerDependencyFactory_CreateWorkManagerFactory implements Factory<WorkManager> {
  private final c_2<UuidFactory> uuidFactoryProvider;

  private final c_2<NowFactory> nowFactoryProvider;

  private final c_2<PierToPierDispatchers> dispatchersProvider;

  public DaggerDependencyFactory_CreateWorkManagerFactory(
      c_2<UuidFactory> uuidFactoryProvider, c_2<NowFactory> nowFactoryProvider,
      c_2<PierToPierDispatchers> dispatchersProvider) {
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
   * Returns a new factory each call, wrapping the three given c_2 values unchanged.
   */
  public static DaggerDependencyFactory_CreateWorkManagerFactory create(
      c_2<UuidFactory> uuidFactoryProvider, c_2<NowFactory> nowFactoryProvider,
      c_2<PierToPierDispatchers> dispatchersProvider) {
    return new DaggerDependencyFactory_CreateWorkManagerFactory(uuidFactoryProvider, nowFactoryProvider, dispatchersProvider);
  }

  /**
   * Static entry for callers that already hold the three values. It skips the c_2 fields entirely.
   */
  public static WorkManager createWorkManager(UuidFactory uuidFactory, NowFactory nowFactory,
      PierToPierDispatchers dispatchers) {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createWorkManager(uuidFactory, nowFactory, dispatchers));
  }
}
