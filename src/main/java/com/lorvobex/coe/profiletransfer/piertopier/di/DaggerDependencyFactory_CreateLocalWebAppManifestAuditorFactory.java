/*
 * Creates a LocalWebAppManifestAuditor around a LocalWebAppManifestReader supplied by a provider,
 * and leaves construction to DaggerDependencyFactory.INSTANCE.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory implements Factory<LocalWebAppManifestAuditor> {
  // The reader is requested from this provider on every get(), so reader instances are shared only
  // if that provider returns the same one.
  private final Provider<LocalWebAppManifestReader> readerProvider;

  public DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(
      Provider<LocalWebAppManifestReader> readerProvider) {
    this.readerProvider = readerProvider;
  }

  @Override
  public LocalWebAppManifestAuditor get() {
    // Resolves the reader first, then passes it to the static builder, which callers outside the
    // graph can also use directly.
    return createLocalWebAppManifestAuditor(readerProvider.get());
  }

  public static DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory create(
      Provider<LocalWebAppManifestReader> readerProvider) {
    return new DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory(readerProvider);
  }

  public static LocalWebAppManifestAuditor createLocalWebAppManifestAuditor(
      LocalWebAppManifestReader reader) {
    // Turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestAuditor(reader));
  }
}
