/*
 * Supplies HandleSensitiveDisabledUseCase instances from a SensitiveEnableStateRepository and a
 * CurrentUserContextRepository, each kept behind a provider until get() runs. get() resolves both
 * and hands them to createHandleSensitiveDisabledUseCase. That method delegates to
 * DaggerDependencyFactory.INSTANCE and throws a NullPointerException if the result is null. The
 * sensitive-state repository is the same type the fetch-sensitive-enabled-state factory takes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory implements Factory<HandleSensitiveDisabledUseCase> {
    /**
     * Despite the enabledStateRepositoryProvider name, this holds a SensitiveEnableStateRepository
     * provider, not an EnabledStateRepository one; the declared type decides what is injected.
     */
    private final Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider;
    private final Provider<CurrentUserContextRepository> contextRepositoryProvider;


    public DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(Provider<SensitiveEnableStateRepository> enabledStateRepositoryProvider, Provider<CurrentUserContextRepository> contextRepositoryProvider) {
        this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
        this.contextRepositoryProvider = contextRepositoryProvider;
    }

    public static DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory create(Provider<SensitiveEnableStateRepository> eventDetailFormatter, Provider<CurrentUserContextRepository> eventDetailFormatter2) {
        return new DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory(eventDetailFormatter, eventDetailFormatter2);
    }

    public static HandleSensitiveDisabledUseCase createHandleSensitiveDisabledUseCase(SensitiveEnableStateRepository sensitiveEnableStateRepository, CurrentUserContextRepository currentUserContextRepository) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSensitiveDisabledUseCase(sensitiveEnableStateRepository, currentUserContextRepository));
    }

    @Override
    public HandleSensitiveDisabledUseCase get() {
        // The sensitive-state repository is resolved before the user-context repository, following
        // Java's left-to-right argument evaluation. Both are fetched anew on each call.
        return createHandleSensitiveDisabledUseCase(this.enabledStateRepositoryProvider.get(), this.contextRepositoryProvider.get());
    }
}
