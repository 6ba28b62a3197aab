/*
 * Builds a LocalWebAppRepository from directory I/O, a LocalWebAppManifestAuditor and a PathUtil,
 * each resolved from its provider when get() is called. The three values go to
 * DaggerDependencyFactory.INSTANCE.createLocalWebAppRepository. The result is null-checked before
 * it is returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only metadata here; get() does not cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory implements Factory<LocalWebAppRepository> {
  // The three providers stay unresolved until get(), so building this factory creates none of the
  // repository's collaborators.
  private final Provider<AndroidDirectoryIo> directoryIoProvider;

  private final Provider<LocalWebAppManifestAuditor> manifestAuditorProvider;

  private final Provider<PathUtil> pathUtilProvider;

  public DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider,
      Provider<PathUtil> pathUtilProvider) {
    this.directoryIoProvider = directoryIoProvider;
    this.manifestAuditorProvider = manifestAuditorProvider;
    this.pathUtilProvider = pathUtilProvider;
  }

  @Override
  public LocalWebAppRepository get() {
    // Providers are queried in argument order: directory I/O, then the auditor, then the path
    // helper. A failure in one skips the rest.
    return createLocalWebAppRepository(directoryIoProvider.get(), manifestAuditorProvider.get(), pathUtilProvider.get());
  }

  public static DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory create(
      Provider<AndroidDirectoryIo> directoryIoProvider,
      Provider<LocalWebAppManifestAuditor> manifestAuditorProvider,
      Provider<PathUtil> pathUtilProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory(directoryIoProvider, manifestAuditorProvider, pathUtilProvider);
  }

  public static LocalWebAppRepository createLocalWebAppRepository(AndroidDirectoryIo directoryIo,
      LocalWebAppManifestAuditor manifestAuditor, PathUtil pathUtil) {
    // A null from the module method raises NullPointerException here rather than producing a null
    // repository.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalWebAppRepository(directoryIo, manifestAuditor, pathUtil));
  }
}
