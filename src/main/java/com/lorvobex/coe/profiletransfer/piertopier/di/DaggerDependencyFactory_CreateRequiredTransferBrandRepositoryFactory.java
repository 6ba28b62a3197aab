/*
 * Supplies the RequiredTransferBrandRepository, which needs no inputs, by calling
 * DaggerDependencyFactory.INSTANCE.createRequiredTransferBrandRepository on every get(). The
 * factory holds no state, so create() hands out one shared factory from InstanceHolder instead of
 * building a new one.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory implements Factory<RequiredTransferBrandRepository> {

    /**
     * Initialization-on-demand holder: INSTANCE is built when this class is first initialized, on
     * the first create() call. The JVM's class-initialization locking ensures this happens once,
     * even when calls are concurrent.
     */
    public static final class InstanceHolder {
        private static final DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory();

        private InstanceHolder() {
        }

        public static DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RequiredTransferBrandRepository createRequiredTransferBrandRepository() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredTransferBrandRepository());
    }

    /**
     * Each call goes back to the provides method, and nothing is cached in this class.
     */
    @Override // provider.InstanceProvider
    public RequiredTransferBrandRepository get() {
        return createRequiredTransferBrandRepository();
    }
}
