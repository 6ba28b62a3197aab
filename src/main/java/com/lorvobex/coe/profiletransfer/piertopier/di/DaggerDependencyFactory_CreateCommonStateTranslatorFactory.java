/*
 * Supplies a CommonStateTranslator by calling createCommonStateTranslator on
 * DaggerDependencyFactory.INSTANCE, with no dependencies. Because the factory has no state,
 * create() always returns one shared factory held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCommonStateTranslatorFactory implements Factory<CommonStateTranslator> {
  @Override
  public CommonStateTranslator get() {
    return createCommonStateTranslator();
  }

  public static DaggerDependencyFactory_CreateCommonStateTranslatorFactory create() {
    // Returns the shared factory rather than a new one, since a stateless factory needs only one
    // copy.
    return InstanceHolder.instance();
  }

  public static CommonStateTranslator createCommonStateTranslator() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCommonStateTranslator());
  }

  /**
   * Holder class: Java initialises INSTANCE only when this class is first used, so the factory is
   * built lazily and once.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateCommonStateTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateCommonStateTranslatorFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateCommonStateTranslatorFactory instance() {
      return INSTANCE;
    }
  }
}
