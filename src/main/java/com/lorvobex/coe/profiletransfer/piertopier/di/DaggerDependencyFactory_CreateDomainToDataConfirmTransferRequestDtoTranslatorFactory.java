/*
 * Supplies DomainToWebConfirmTransferRequestTranslator instances from a module method that takes
 * no arguments. get() calls the static createDomainToDataConfirmTransferRequestDtoTranslator,
 * which calls DaggerDependencyFactory.INSTANCE and throws if the result is null. Because the
 * factory holds no state, create() always returns the one instance kept in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory implements Factory<DomainToWebConfirmTransferRequestTranslator> {
  @Override
  public DomainToWebConfirmTransferRequestTranslator get() {
    return createDomainToDataConfirmTransferRequestDtoTranslator();
  }

  public static DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory create(
      ) {
    // Takes no providers because the module method needs none. It returns the shared holder
    // instance rather than a new factory.
    return InstanceHolder.getInstance();
  }

  public static DomainToWebConfirmTransferRequestTranslator createDomainToDataConfirmTransferRequestDtoTranslator(
      ) {
    // Each call asks the module again, so get() yields a new translator every time unless the
    // holder of this factory caches it.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDomainToDataConfirmTransferRequestDtoTranslator());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, the first time InstanceHolder is touched, so no factory object exists
     * until create() or getInstance() is first called.
     */
    private static final DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
