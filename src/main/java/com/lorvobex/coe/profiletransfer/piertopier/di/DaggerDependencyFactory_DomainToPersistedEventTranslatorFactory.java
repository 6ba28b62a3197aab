/*
 * Supplies the DomainToPersistedEventTranslator returned by DaggerDependencyFactory.INSTANCE
 * through Dagger's Factory interface. The static builder is declared before create() but behaves
 * the same way as in the other no-input factories: a stateless, shared factory instance and a null
 * check on each result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory implements Factory<DomainToPersistedEventTranslator> {
  @Override
  public DomainToPersistedEventTranslator get() {
    // Calls the static method named DomainToPersistedEventTranslator, which shares its name with
    // the type it returns.
    return DomainToPersistedEventTranslator();
  }

  public static DomainToPersistedEventTranslator DomainToPersistedEventTranslator() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.DomainToPersistedEventTranslator());
  }

  public static DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory create() {
    // Always returns the same instance, because there are no Providers that would make instances
    // differ.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initialises this holder lazily, on first access, and only once.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory INSTANCE = new DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory();

    private InstanceHolder() {}
  }
}
