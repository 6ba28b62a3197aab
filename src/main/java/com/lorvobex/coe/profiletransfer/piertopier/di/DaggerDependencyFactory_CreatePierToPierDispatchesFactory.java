/*
 * Supplies a PierToPierDispatchers with no inputs by calling
 * DaggerDependencyFactory.INSTANCE.createPierToPierDispatches and rejecting a null result.
 * create() returns one shared, field-free factory object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreatePierToPierDispatchesFactory implements Factory<PierToPierDispatchers> {
  @Override
  public PierToPierDispatchers get() {
    // Calls the module method on every get(). Any single shared value depends on the caller's
    // scoping.
    return createPierToPierDispatches();
  }

  public static DaggerDependencyFactory_CreatePierToPierDispatchesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PierToPierDispatchers createPierToPierDispatches() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPierToPierDispatches());
  }

  /**
   * Loaded, and INSTANCE built, on the first create() call; the JVM runs that initialization once.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreatePierToPierDispatchesFactory INSTANCE = new DaggerDependencyFactory_CreatePierToPierDispatchesFactory();

    private InstanceHolder() {}
  }
}
