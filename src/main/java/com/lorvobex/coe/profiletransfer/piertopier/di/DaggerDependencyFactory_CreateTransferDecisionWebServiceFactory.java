/*
 * Supplies TransferDecisionWebService from the no-argument provides method on
 * DaggerDependencyFactory.INSTANCE. With no dependencies the factory holds no state, and create()
 * always returns the one instance kept in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory implements Factory<TransferDecisionWebService> {
  @Override
  public TransferDecisionWebService get() {
    return createTransferDecisionWebService();
  }

  public static DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferDecisionWebService createTransferDecisionWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferDecisionWebService());
  }

  /**
   * The nested holder defers building the shared factory until create() first reads INSTANCE, and
   * JVM class initialization runs that only once, even when first calls are concurrent.
   */
  private static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory();
  }
}
