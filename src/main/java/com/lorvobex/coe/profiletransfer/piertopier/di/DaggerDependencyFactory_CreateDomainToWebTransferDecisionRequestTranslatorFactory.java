/*
 * Supplies DomainToWebTransferDecisionRequestTranslator instances without any dependencies. get()
 * calls the static createDomainToWebTransferDecisionRequestTranslator, which obtains the object
 * from DaggerDependencyFactory.INSTANCE and throws if it is null. create() returns a factory
 * shared through InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory implements Factory<DomainToWebTransferDecisionRequestTranslator> {
  @Override
  public DomainToWebTransferDecisionRequestTranslator get() {
    return createDomainToWebTransferDecisionRequestTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory create(
      ) {
    // There are no inputs to capture, so the same factory object is returned on every call.
    return InstanceHolder.getInstance();
  }

  public static DomainToWebTransferDecisionRequestTranslator createDomainToWebTransferDecisionRequestTranslator(
      ) {
    // The module method is invoked on each call, so nothing is reused between calls. A null result
    // is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToWebTransferDecisionRequestTranslator());
  }

  public static final class InstanceHolder {
    /**
     * Built during InstanceHolder's one-time class initialization, so it is created lazily and
     * shared.
     */
    private static final DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
