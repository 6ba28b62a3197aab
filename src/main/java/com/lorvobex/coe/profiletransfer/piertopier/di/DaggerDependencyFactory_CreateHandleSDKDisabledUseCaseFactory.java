/*
 * Supplies HandleSDKDisabledUseCase instances from a single EnabledStateRepository. The repository
 * is fetched from its provider each time get() runs and passed to createHandleSDKDisabledUseCase
 * on DaggerDependencyFactory.INSTANCE. The static method throws a NullPointerException if that
 * call returns null, and the factory keeps no instance between calls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory implements Factory<HandleSDKDisabledUseCase> {
    /**
     * The same repository type the HandleSDKEnabledUseCase factory takes; this class differs only
     * in which creation method it calls.
     */
    private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

    public DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
        this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    }

    public static DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory create(Provider<EnabledStateRepository> eventDetailFormatter) {
        return new DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory(eventDetailFormatter);
    }

    public static HandleSDKDisabledUseCase createHandleSDKDisabledUseCase(EnabledStateRepository enabledStateRepository) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSDKDisabledUseCase(enabledStateRepository));
    }

    @Override
    public HandleSDKDisabledUseCase get() {
        // The provider is queried on every call, so whether repeated calls share a repository
        // depends on that provider, not on this class.
        return createHandleSDKDisabledUseCase(this.enabledStateRepositoryProvider.get());
    }
}
