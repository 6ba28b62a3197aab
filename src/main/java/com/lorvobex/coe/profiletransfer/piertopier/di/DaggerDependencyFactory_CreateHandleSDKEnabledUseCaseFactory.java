/*
 * Supplies HandleSDKEnabledUseCase instances from one EnabledStateRepository provider. get()
 * resolves the repository and passes it to createHandleSDKEnabledUseCase, which delegates to
 * DaggerDependencyFactory.INSTANCE and throws a NullPointerException on a null result. Its shape
 * matches the SDK-disabled factory, with the same dependency type, so both use cases can be given
 * repositories from the same provider.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory implements Factory<HandleSDKEnabledUseCase> {
    private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

    public DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(Provider<EnabledStateRepository> enabledStateRepositoryProvider) {
        this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    }

    public static DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory create(Provider<EnabledStateRepository> eventDetailFormatter) {
        return new DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory(eventDetailFormatter);
    }

    public static HandleSDKEnabledUseCase createHandleSDKEnabledUseCase(EnabledStateRepository enabledStateRepository) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleSDKEnabledUseCase(enabledStateRepository));
    }

    @Override
    public HandleSDKEnabledUseCase get() {
        // The provider is queried on every call, so whether repeated calls share a repository
        // depends on that provider, not on this class.
        return createHandleSDKEnabledUseCase(this.enabledStateRepositoryProvider.get());
    }
}
