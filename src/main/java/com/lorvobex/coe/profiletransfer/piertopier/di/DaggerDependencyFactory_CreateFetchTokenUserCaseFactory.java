/*
 * Supplies FetchAccessTokenUseCase instances by pairing a current-user-context repository with an
 * access-token repository, both obtained from providers when get() runs. get() forwards the two
 * resolved repositories to createFetchTokenUserCase, which delegates to
 * DaggerDependencyFactory.INSTANCE and throws if that call returns null. Nothing is cached here,
 * so each get() repeats the whole resolution.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateFetchTokenUserCaseFactory implements Factory<FetchAccessTokenUseCase> {
    private final Provider<CurrentUserContextRepository> contextRepositoryProvider;
    private final Provider<AccessTokenRepository> tokenRepositoryProvider;

    /**
     * Only stores the providers; neither is called until get(), so building the factory creates no
     * repository.
     */
    public DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(Provider<CurrentUserContextRepository> contextRepositoryProvider, Provider<AccessTokenRepository> tokenRepositoryProvider) {
        this.contextRepositoryProvider = contextRepositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    public static DaggerDependencyFactory_CreateFetchTokenUserCaseFactory create(Provider<CurrentUserContextRepository> eventDetailFormatter, Provider<AccessTokenRepository> eventDetailFormatter2) {
        return new DaggerDependencyFactory_CreateFetchTokenUserCaseFactory(eventDetailFormatter, eventDetailFormatter2);
    }

    public static FetchAccessTokenUseCase createFetchTokenUserCase(CurrentUserContextRepository currentUserContextRepository, AccessTokenRepository accessTokenRepository) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchTokenUserCase(currentUserContextRepository, accessTokenRepository));
    }

    @Override
    public FetchAccessTokenUseCase get() {
        // Java evaluates arguments left to right, so the context repository is resolved before the
        // token repository on every call. A provider that throws stops the call before the use
        // case is built.
        return createFetchTokenUserCase(this.contextRepositoryProvider.get(), this.tokenRepositoryProvider.get());
    }
}
