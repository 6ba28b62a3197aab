/*
 * Makes the WeakReferenceFactory from DaggerDependencyFactory.INSTANCE available as a Dagger
 * Factory. Because nothing is injected into it, the class is stateless, and create() always
 * returns the single instance kept in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateWeakReferenceFactoryFactory implements Factory<WeakReferenceFactory> {
  @Override
  public WeakReferenceFactory get() {
    // No result is stored here, so repeated get() calls invoke the module method each time.
    return createWeakReferenceFactory();
  }

  public static DaggerDependencyFactory_CreateWeakReferenceFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeakReferenceFactory createWeakReferenceFactory() {
    // A null from the module method becomes a NullPointerException here rather than a null
    // WeakReferenceFactory.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createWeakReferenceFactory());
  }

  /**
   * Class initialisation of this holder happens once, on first use, which is what gives create()
   * its shared instance.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateWeakReferenceFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateWeakReferenceFactoryFactory();

    private InstanceHolder() {}
  }
}
