/*
 * Supplies a PathUtil with no inputs by calling DaggerDependencyFactory.INSTANCE.createPathUtil
 * and rejecting null. The factory has no fields, so create() hands out one shared object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreatePathUtilFactory implements Factory<PathUtil> {
  @Override
  public PathUtil get() {
    return createPathUtil();
  }

  public static DaggerDependencyFactory_CreatePathUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PathUtil createPathUtil() {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPathUtil());
  }

  /**
   * The JVM creates INSTANCE on first use of this holder, once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreatePathUtilFactory INSTANCE = new DaggerDependencyFactory_CreatePathUtilFactory();

    private InstanceHolder() {}
  }
}
