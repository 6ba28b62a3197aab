/*
 * Provides an IntentFactory that needs no inputs. It is obtained from
 * DaggerDependencyFactory.INSTANCE and checked for null before it is returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateIntentFactoryFactory implements Factory<IntentFactory> {
  @Override
  public IntentFactory get() {
    return createIntentFactory();
  }

  public static DaggerDependencyFactory_CreateIntentFactoryFactory create() {
    // The factory holds no state, so every caller of create() shares one instance instead of
    // allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static IntentFactory createIntentFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createIntentFactory());
  }

  // The JVM runs this holder's static initializer once, on first access, so the shared factory is
  // built lazily.
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateIntentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateIntentFactoryFactory();

    private InstanceHolder() {}
  }
}
