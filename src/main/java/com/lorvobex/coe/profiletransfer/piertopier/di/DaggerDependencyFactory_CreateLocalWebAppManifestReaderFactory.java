/*
 * Provides a LocalWebAppManifestReader with no dependencies. It takes the reader from
 * DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory implements Factory<LocalWebAppManifestReader> {
  @Override
  public LocalWebAppManifestReader get() {
    return createLocalWebAppManifestReader();
  }

  public static DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory create() {
    // Returns the one shared factory; it has no fields, so sharing it across the graph carries no
    // per-use state.
    return InstanceHolder.INSTANCE;
  }

  public static LocalWebAppManifestReader createLocalWebAppManifestReader() {
    // Each call invokes the module method again; this method keeps no reference to the reader it
    // returns.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createLocalWebAppManifestReader());
  }

  // Static nested holder whose field the JVM initializes once, the first time create() touches it.
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory INSTANCE = new DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory();

    private InstanceHolder() {}
  }
}
