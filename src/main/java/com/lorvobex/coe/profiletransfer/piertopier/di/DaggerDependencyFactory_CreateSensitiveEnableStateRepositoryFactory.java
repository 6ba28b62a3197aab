/*
 * Supplies SensitiveEnableStateRepository, which takes no dependencies, by delegating each get()
 * to DaggerDependencyFactory.INSTANCE.createSensitiveEnableStateRepository. No state is kept, so
 * every create() call returns the one shared factory from InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory implements Factory<SensitiveEnableStateRepository> {

    /**
     * INSTANCE is built on first use of this holder, and class-initialization locking limits that
     * to a single construction even under concurrent first calls.
     */
    public static final class InstanceHolder {
        private static final DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory();

        private InstanceHolder() {
        }

        public static DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * A null result from the provides method is turned into a NullPointerException instead of
     * being returned to the caller.
     */
    public static SensitiveEnableStateRepository createSensitiveEnableStateRepository() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveEnableStateRepository());
    }

    /**
     * Nothing is cached here, so each get() reaches the provides method again.
     */
    @Override // provider.InstanceProvider
    public SensitiveEnableStateRepository get() {
        return createSensitiveEnableStateRepository();
    }
}
