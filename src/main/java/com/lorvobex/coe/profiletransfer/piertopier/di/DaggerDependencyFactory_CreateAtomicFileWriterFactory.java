/*
 * Supplies an AtomicFileWriter from DaggerDependencyFactory.INSTANCE with no inputs, and shares
 * the stateless factory through InstanceHolder. get() and the static createAtomicFileWriter both
 * go through checkNotNullFromProvides, so a null from the module becomes a NullPointerException.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateAtomicFileWriterFactory implements Factory<AtomicFileWriter> {
  @Override
  public AtomicFileWriter get() {
    // Calls the module on each invocation, so any reuse of a single writer depends on the scoping
    // wrapped around this factory.
    return createAtomicFileWriter();
  }

  public static DaggerDependencyFactory_CreateAtomicFileWriterFactory create() {
    return InstanceHolder.getInstance();
  }

  public static AtomicFileWriter createAtomicFileWriter() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAtomicFileWriter());
  }

  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreateAtomicFileWriterFactory INSTANCE = new DaggerDependencyFactory_CreateAtomicFileWriterFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateAtomicFileWriterFactory getInstance() {
      return INSTANCE;
    }
  }
}
