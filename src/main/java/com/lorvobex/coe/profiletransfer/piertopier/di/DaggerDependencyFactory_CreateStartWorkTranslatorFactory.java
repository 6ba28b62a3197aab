/*
 * Supplies the StartTransferWorkTranslator with no inputs. Every get() calls the module through
 * createStartWorkTranslator, which rejects a null result with a NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateStartWorkTranslatorFactory implements Factory<StartTransferWorkTranslator> {
  @Override
  public StartTransferWorkTranslator get() {
    return createStartWorkTranslator();
  }

  /**
   * The factory is stateless, so create() hands back the single holder instance instead of
   * allocating one per call.
   */
  public static DaggerDependencyFactory_CreateStartWorkTranslatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static StartTransferWorkTranslator createStartWorkTranslator() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartWorkTranslator());
  }

  /**
   * INSTANCE is created during class initialization of this holder, which Java performs once,
   * under a lock, on the first getInstance call.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateStartWorkTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateStartWorkTranslatorFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateStartWorkTranslatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
