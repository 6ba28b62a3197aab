package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Provides RequireBrandUseCase through DaggerDependencyFactory.INSTANCE. This class keeps no
 * instance, so every get() builds a new use case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateRequireBrandUseCaseFactory implements Factory<RequireBrandUseCase> {
    private final InstanceProvider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider;

    public DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(InstanceProvider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
        this.requiredTransferBrandRepositoryProvider = requiredTransferBrandRepositoryProvider;
    }

    public static DaggerDependencyFactory_CreateRequireBrandUseCaseFactory create(InstanceProvider<RequiredTransferBrandRepository> requiredTransferBrandRepositoryProvider) {
        return new DaggerDependencyFactory_CreateRequireBrandUseCaseFactory(requiredTransferBrandRepositoryProvider);
    }

    public static RequireBrandUseCase createRequireBrandUseCase(RequiredTransferBrandRepository requiredTransferBrandRepository) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequireBrandUseCase(requiredTransferBrandRepository));
    }

    @Override // provider.InstanceProvider
    public RequireBrandUseCase get() {
        // The repository is resolved from its provider on each call. A null provider given to the
        // constructor fails here with a NullPointerException, not when the factory is built.
        return createRequireBrandUseCase(this.requiredTransferBrandRepositoryProvider.get());
    }
}
