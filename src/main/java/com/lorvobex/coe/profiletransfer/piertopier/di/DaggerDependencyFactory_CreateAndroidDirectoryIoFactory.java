package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import inject.Provider;

/**
 * Builds an AndroidDirectoryIo from an AndroidContextContainer. The Singleton scope is metadata
 * only; this class caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAndroidDirectoryIoFactory implements Factory<AndroidDirectoryIo> {
  private final Provider<AndroidContextContainer> contextContainerProvider;

  public DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(
      Provider<AndroidContextContainer> contextContainerProvider) {
    this.contextContainerProvider = contextContainerProvider;
  }

  @Override
  public AndroidDirectoryIo get() {
    // The context container is fetched from its provider on every call, not captured at
    // construction.
    return createAndroidDirectoryIo(contextContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateAndroidDirectoryIoFactory create(
      Provider<AndroidContextContainer> contextContainerProvider) {
    return new DaggerDependencyFactory_CreateAndroidDirectoryIoFactory(contextContainerProvider);
  }

  /**
   * Proxies {@link DaggerDependencyFactory#createAndroidDirectoryIo(AndroidContextContainer)}.
   */
  public static AndroidDirectoryIo createAndroidDirectoryIo(
      AndroidContextContainer contextContainer) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAndroidDirectoryIo(contextContainer));
  }
}
