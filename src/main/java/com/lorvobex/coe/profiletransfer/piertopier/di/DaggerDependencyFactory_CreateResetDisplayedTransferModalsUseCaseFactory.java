package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Builds ResetDisplayedTransferModalsUseCase from the displayed-modals repository through
 * DaggerDependencyFactory.INSTANCE. Each get() creates a new use case.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory implements Factory<ResetDisplayedTransferModalsUseCase> {
    private final InstanceProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

    public DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(InstanceProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
        this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
    }

    /**
     * Unlike the factories with no inputs, this returns a new factory on every call, because each
     * one must hold the provider it is given.
     */
    public static DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory create(InstanceProvider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
        return new DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(displayedTransferModalsRepositoryProvider);
    }

    public static ResetDisplayedTransferModalsUseCase createResetDisplayedTransferModalsUseCase(DisplayedTransferModalsRepository displayedTransferModalsRepository) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepository));
    }

    @Override // provider.InstanceProvider
    public ResetDisplayedTransferModalsUseCase get() {
        // A null provider passed to the constructor fails here with a NullPointerException, not at
        // construction.
        return createResetDisplayedTransferModalsUseCase(this.displayedTransferModalsRepositoryProvider.get());
    }
}
