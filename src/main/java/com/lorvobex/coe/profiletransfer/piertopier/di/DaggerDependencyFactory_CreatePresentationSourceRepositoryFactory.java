/*
 * Supplies a PresentationSourceRepository, which takes no inputs, by delegating to
 * DaggerDependencyFactory.INSTANCE.createPresentationSourceRepository. Since the factory has no
 * state, create() reuses one object held in a lazily loaded holder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
public final class DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory implements Factory<PresentationSourceRepository> {
  @Override
  public PresentationSourceRepository get() {
    return createPresentationSourceRepository();
  }

  public static DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PresentationSourceRepository createPresentationSourceRepository() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing repository fails at construction.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPresentationSourceRepository());
  }

  /**
   * Initialized by the JVM on first access, once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory();

    private InstanceHolder() {}
  }
}
