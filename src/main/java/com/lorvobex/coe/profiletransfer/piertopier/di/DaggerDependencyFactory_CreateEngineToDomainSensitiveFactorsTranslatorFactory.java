/*
 * Supplies EngineToDomainSensitiveFactorsTranslator instances with no inputs. get() calls the
 * static createEngineToDomainSensitiveFactorsTranslator, which delegates to
 * DaggerDependencyFactory.INSTANCE and rejects null. create() returns the one factory held in
 * InstanceHolder instead of constructing a new one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory implements Factory<EngineToDomainSensitiveFactorsTranslator> {
  @Override
  public EngineToDomainSensitiveFactorsTranslator get() {
    return createEngineToDomainSensitiveFactorsTranslator();
  }

  public static DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory create(
      ) {
    // With no providers to keep, one shared factory is enough, and it is returned here on every
    // call.
    return InstanceHolder.getInstance();
  }

  public static EngineToDomainSensitiveFactorsTranslator createEngineToDomainSensitiveFactorsTranslator(
      ) {
    // The module is asked again on each call. A null result throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEngineToDomainSensitiveFactorsTranslator());
  }

  public static final class InstanceHolder {
    /**
     * Created during InstanceHolder's one-time class initialization, triggered by the first
     * getInstance() call.
     */
    private static final DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
