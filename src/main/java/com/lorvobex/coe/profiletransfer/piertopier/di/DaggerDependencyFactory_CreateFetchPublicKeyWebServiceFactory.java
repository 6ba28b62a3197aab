/*
 * Supplies FetchPublicKeyWebService with no dependencies by calling
 * DaggerDependencyFactory.INSTANCE.createFetchPublicKeyWebService. One factory object is shared
 * through the holder, and a null service throws NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory implements Factory<FetchPublicKeyWebService> {
  /**
   * Delegates straight to the static method, so the factory object holds no state of its own.
   */
  @Override
  public FetchPublicKeyWebService get() {
    return createFetchPublicKeyWebService();
  }

  public static DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FetchPublicKeyWebService createFetchPublicKeyWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchPublicKeyWebService());
  }

  /**
   * The JVM initializes this holder once, on first access, so create() always returns the same
   * factory.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
