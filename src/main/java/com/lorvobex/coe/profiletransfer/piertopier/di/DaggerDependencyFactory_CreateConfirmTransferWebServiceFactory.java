/*
 * Exposes DaggerDependencyFactory.INSTANCE.createConfirmTransferWebService to Dagger without any
 * inputs. Because the factory needs no state, one shared factory object is held in InstanceHolder,
 * and get() just forwards to the static method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory implements Factory<ConfirmTransferWebService> {
  @Override
  public ConfirmTransferWebService get() {
    return createConfirmTransferWebService();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory create() {
    // Returns the same holder-owned instance every time. The holder class, and so the instance, is
    // initialised on first use under the JVM's class initialisation lock.
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWebService createConfirmTransferWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferWebService());
  }

  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory();

    private InstanceHolder() {}
  }
}
