/*
 * Supplies DomainToWebStartTransferRequestTranslator instances from an argument-free module
 * method. get() forwards to the static createDomainToDataStartTransferRequestTranslator, which
 * delegates to DaggerDependencyFactory.INSTANCE and rejects null. create() always returns the
 * single factory in InstanceHolder, since there is nothing per-instance to store.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory implements Factory<DomainToWebStartTransferRequestTranslator> {
  @Override
  public DomainToWebStartTransferRequestTranslator get() {
    return createDomainToDataStartTransferRequestTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory create(
      ) {
    // Has no providers to store, so it hands back the shared instance instead of constructing one.
    return InstanceHolder.getInstance();
  }

  public static DomainToWebStartTransferRequestTranslator createDomainToDataStartTransferRequestTranslator(
      ) {
    // NullPointerException is thrown here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataStartTransferRequestTranslator());
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, on first access to InstanceHolder, giving one lazily
     * built factory shared by all create() calls.
     */
    private static final DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
