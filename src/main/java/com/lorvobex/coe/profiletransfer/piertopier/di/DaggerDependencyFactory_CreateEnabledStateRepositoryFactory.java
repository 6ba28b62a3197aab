/*
 * Supplies EnabledStateRepository instances from an argument-free module method. get() calls the
 * static createEnabledStateRepository, which asks DaggerDependencyFactory.INSTANCE for one and
 * throws on null. create() returns one factory shared through InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateEnabledStateRepositoryFactory implements Factory<EnabledStateRepository> {
  @Override
  public EnabledStateRepository get() {
    return createEnabledStateRepository();
  }

  public static DaggerDependencyFactory_CreateEnabledStateRepositoryFactory create() {
    // No dependencies are needed, so every caller receives the same factory object.
    return InstanceHolder.getInstance();
  }

  public static EnabledStateRepository createEnabledStateRepository() {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEnabledStateRepository());
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is initialized once by the JVM on first use, so this factory is created
     * lazily and only once.
     */
    private static final DaggerDependencyFactory_CreateEnabledStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateEnabledStateRepositoryFactory();

    private InstanceHolder() {}

    public static DaggerDependencyFactory_CreateEnabledStateRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
