/*
 * Supplies a RemoteWebAppRepository built from a ZipConverter, a FileUnzipper and a
 * RemoteWebAppWebService, each held as a provider and resolved in that order on every get(). The
 * resolved objects go to DaggerDependencyFactory.INSTANCE.createRemoteWebAppRepository, and a null
 * result is rejected. The static createRemoteWebAppRepository lets callers that already hold the
 * three objects skip the providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Scope is recorded only as metadata. This class stores no repository, so each get() calls the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory implements Factory<RemoteWebAppRepository> {
  private final Provider<ZipConverter> zipConverterProvider;

  private final Provider<FileUnzipper> fileUnzipperProvider;

  private final Provider<RemoteWebAppWebService> webServiceProvider;

  public DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(
      Provider<ZipConverter> zipConverterProvider,
      Provider<FileUnzipper> fileUnzipperProvider,
      Provider<RemoteWebAppWebService> webServiceProvider) {
    this.zipConverterProvider = zipConverterProvider;
    this.fileUnzipperProvider = fileUnzipperProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public RemoteWebAppRepository get() {
    // Providers are queried only when a repository is requested, so obtaining their values is
    // deferred until then.
    return createRemoteWebAppRepository(zipConverterProvider.get(), fileUnzipperProvider.get(), webServiceProvider.get());
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory create(
      Provider<ZipConverter> zipConverterProvider,
      Provider<FileUnzipper> fileUnzipperProvider,
      Provider<RemoteWebAppWebService> webServiceProvider) {
    return new DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory(zipConverterProvider, fileUnzipperProvider, webServiceProvider);
  }

  public static RemoteWebAppRepository createRemoteWebAppRepository(ZipConverter zipConverter,
      FileUnzipper fileUnzipper, RemoteWebAppWebService remoteWebAppWebService) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteWebAppRepository(zipConverter, fileUnzipper, remoteWebAppWebService));
  }
}
