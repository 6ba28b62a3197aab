/*
 * Supplies the StartTransferWebService, which needs no dependencies. get() calls
 * createStartTransferWebService, which asks DaggerDependencyFactory.INSTANCE for the service and
 * throws if the result is null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateStartTransferWebServiceFactory implements Factory<StartTransferWebService> {
  @Override
  public StartTransferWebService get() {
    return createStartTransferWebService();
  }

  /**
   * Returns the one shared factory from InstanceHolder rather than a new object, since the factory
   * holds no state.
   */
  public static DaggerDependencyFactory_CreateStartTransferWebServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static StartTransferWebService createStartTransferWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartTransferWebService());
  }

  /**
   * Holder class idiom: the JVM initializes INSTANCE once, thread-safely, when getInstance is
   * first called.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateStartTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateStartTransferWebServiceFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateStartTransferWebServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
