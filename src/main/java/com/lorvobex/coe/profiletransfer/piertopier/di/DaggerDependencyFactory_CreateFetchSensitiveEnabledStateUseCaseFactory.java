/*
 * Supplies FetchSensitiveEnabledStateUseCase instances for injection. The class holds a provider
 * for the SensitiveEnableStateRepository, and on each get() it resolves that repository and passes
 * it to createFetchSensitiveEnabledStateUseCase on DaggerDependencyFactory.INSTANCE. The static
 * creation method can also be called directly with an already-resolved repository. It throws a
 * NullPointerException if the provides method returns null. No instance is cached here; the
 * Singleton scope metadata only records the binding's scope.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory implements Factory<FetchSensitiveEnabledStateUseCase> {
    /**
     * Resolved lazily: get() asks this provider for a repository on every call instead of storing
     * one at construction.
     */
    private final Provider<SensitiveEnableStateRepository> repoProvider;

    public DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(Provider<SensitiveEnableStateRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory create(Provider<SensitiveEnableStateRepository> eventDetailFormatter) {
        return new DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory(eventDetailFormatter);
    }

    public static FetchSensitiveEnabledStateUseCase createFetchSensitiveEnabledStateUseCase(SensitiveEnableStateRepository sensitiveEnableStateRepository) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchSensitiveEnabledStateUseCase(sensitiveEnableStateRepository));
    }

    @Override
    public FetchSensitiveEnabledStateUseCase get() {
        return createFetchSensitiveEnabledStateUseCase(this.repoProvider.get());
    }
}
