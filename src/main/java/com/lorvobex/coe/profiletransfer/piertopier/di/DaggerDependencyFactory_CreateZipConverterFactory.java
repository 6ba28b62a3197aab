/*
 * Serves the ZipConverter from DaggerDependencyFactory.INSTANCE through a Dagger Factory. It has
 * no dependencies and no state, so create() hands back one instance held lazily in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateZipConverterFactory implements Factory<ZipConverter> {
  @Override
  public ZipConverter get() {
    // Runs the static path, so the null check applies here as well.
    return createZipConverter();
  }

  public static DaggerDependencyFactory_CreateZipConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZipConverter createZipConverter() {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createZipConverter());
  }

  /**
   * INSTANCE is built by the JVM the first time create() reads it, and only once.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateZipConverterFactory INSTANCE = new DaggerDependencyFactory_CreateZipConverterFactory();

    private InstanceHolder() {}
  }
}
