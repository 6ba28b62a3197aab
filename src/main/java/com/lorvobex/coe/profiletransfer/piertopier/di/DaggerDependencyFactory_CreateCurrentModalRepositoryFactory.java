/*
 * Lets Dagger obtain a CurrentTransferModalRepository from
 * DaggerDependencyFactory.INSTANCE.createCurrentModalRepository, which needs no arguments. The
 * factory is stateless and is reached through the InstanceHolder singleton.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCurrentModalRepositoryFactory implements Factory<CurrentTransferModalRepository> {
  @Override
  public CurrentTransferModalRepository get() {
    // Forwards on every call without keeping the result, so reusing one repository relies on the
    // module method or on the surrounding scoping.
    return createCurrentModalRepository();
  }

  public static DaggerDependencyFactory_CreateCurrentModalRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTransferModalRepository createCurrentModalRepository() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentModalRepository());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, on first access to InstanceHolder.
     */
    private static final DaggerDependencyFactory_CreateCurrentModalRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateCurrentModalRepositoryFactory();

    private InstanceHolder() {}
  }
}
