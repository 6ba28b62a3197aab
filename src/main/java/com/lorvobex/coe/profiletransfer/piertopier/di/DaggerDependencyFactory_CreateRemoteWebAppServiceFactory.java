/*
 * Supplies a RemoteWebAppWebService, which needs no inputs, by calling
 * DaggerDependencyFactory.INSTANCE.createRemoteWebAppService and rejecting a null result. create()
 * always hands back the one factory object kept in the holder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreateRemoteWebAppServiceFactory implements Factory<RemoteWebAppWebService> {
  @Override
  public RemoteWebAppWebService get() {
    return createRemoteWebAppService();
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteWebAppWebService createRemoteWebAppService() {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteWebAppService());
  }

  /**
   * The JVM builds INSTANCE once, thread-safely, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateRemoteWebAppServiceFactory INSTANCE = new DaggerDependencyFactory_CreateRemoteWebAppServiceFactory();

    private InstanceHolder() {}
  }
}
