/*
 * Supplies FetchRemoteConfigWebService from DaggerDependencyFactory.INSTANCE with no inputs. The
 * factory is stateless, so a single instance from the nested holder serves every create() call,
 * while get() builds the service through the module method each time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory implements Factory<FetchRemoteConfigWebService> {
  @Override
  public FetchRemoteConfigWebService get() {
    return createFetchRemoteConfigWebService();
  }

  public static DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null from the module method becomes a NullPointerException, so injection sites never receive
   * a null service.
   */
  public static FetchRemoteConfigWebService createFetchRemoteConfigWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchRemoteConfigWebService());
  }

  /**
   * Lazy holder: the static field is set when this class is first initialized, which happens only
   * when getInstance runs.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory getInstance() {
      return INSTANCE;
    }
  }
}
