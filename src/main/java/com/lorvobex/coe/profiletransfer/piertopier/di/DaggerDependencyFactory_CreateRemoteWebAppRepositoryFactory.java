package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import us.EventDetailFormatter;

/**
 * Supplies the remote web app repository from a zip converter, a file unzipper and the remote web
 * app web service.
 */
@ScopeMetadata("javax.inject.Singleton")
@e_2
@r_2
public final class DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory implements Factory<RemoteWebAppRepository> {
  private final EventDetailFormatter<ZipConverter> zipConverterProvider;

  private final EventDetailFormatter<FileUnzipper> fileUnzipperProvider;

  private final EventDetailFormatter<RemoteWebAppWebService> webServiceProvider;

  public DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(
      EventDetailFormatter<ZipConverter> zipConverterProvider,
      EventDetailFormatter<FileUnzipper> fileUnzipperProvider,
      EventDetailFormatter<RemoteWebAppWebService> webServiceProvider) {
    // Providers are held unresolved, and each get() asks all three of them again.
    this.zipConverterProvider = zipConverterProvider;
    this.fileUnzipperProvider = fileUnzipperProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RemoteWebAppRepository get() {
    // Java evaluates arguments left to right, so the zip converter is obtained first and the web
    // service last.
    return createRemoteWebAppRepository(zipConverterProvider.get(), fileUnzipperProvider.get(), webServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory create(
      EventDetailFormatter<ZipConverter> zipConverterProvider,
      EventDetailFormatter<FileUnzipper> fileUnzipperProvider,
      EventDetailFormatter<RemoteWebAppWebService> webServiceProvider) {
    return new DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(zipConverterProvider, fileUnzipperProvider, webServiceProvider);
  }

  /**
   * Static form for callers that hold the dependencies directly. Arguments go in this order: zip
   * converter, unzipper, web service.
   */
  public static RemoteWebAppRepository createRemoteWebAppRepository(ZipConverter zipConverter,
      FileUnzipper fileUnzipper, RemoteWebAppWebService remoteWebAppWebService) {
    return Preconditions.f(DaggerDependencyFactory.INSTANCE.createRemoteWebAppRepository(zipConverter, fileUnzipper, remoteWebAppWebService));
  }
}
