/*
 * Supplies HandleDisplayedModalUseCase instances, the widest binding in this package, built from
 * seven collaborators. These are the access-token, current-user-context, current-transfer-modal,
 * mark-decision-displayed, displayed-transfer-modals and presentation-source repositories, plus a
 * BackgroundCoroutineScope. The factory keeps one provider per collaborator and resolves none of
 * them until get() is called. get() then fetches all seven and passes them to
 * createHandleDisplayedModalUseCase, which forwards them unchanged to
 * DaggerDependencyFactory.INSTANCE and throws a NullPointerException if the result is null.
 * Nothing is cached here, so repeated get() calls repeat the full resolution.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory implements Factory<HandleDisplayedModalUseCase> {
    /**
     * The seven provider fields are declared in the same order as the parameters of the
     * constructor, create() and the creation method. Keeping that order aligned lets each
     * positional call pass the right provider.
     */
    private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;
    private final Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider;
    private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;
    private final Provider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider;
    /**
     * The coroutine scope is injected like the repositories, through a provider, so its instance
     * is obtained only when a use case is built.
     */
    private final Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider;
    private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;
    private final Provider<PresentationSourceRepository> presentationSourceRepositoryProvider;


    /**
     * Stores the providers without calling them, so constructing the factory never triggers
     * repository creation.
     */
    public DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(Provider<AccessTokenRepository> accessTokenRepositoryProvider, Provider<CurrentUserContextRepository> currentUserContextRepositoryProvider, Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider, Provider<MarkDecisionDisplayedRepository> markDecisionDisplayedRepositoryProvider, Provider<BackgroundCoroutineScope> backgroundCoroutineScopeProvider, Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider, Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
        this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
        this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
        this.markDecisionDisplayedRepositoryProvider = markDecisionDisplayedRepositoryProvider;
        this.backgroundCoroutineScopeProvider = backgroundCoroutineScopeProvider;
        this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
        this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
    }

    /**
     * Positional wrapper over the constructor: argument k becomes field k in the order listed
     * above. Nothing is validated or resolved here.
     */
    public static DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory create(Provider<AccessTokenRepository> eventDetailFormatter, Provider<CurrentUserContextRepository> eventDetailFormatter2, Provider<CurrentTransferModalRepository> eventDetailFormatter3, Provider<MarkDecisionDisplayedRepository> eventDetailFormatter4, Provider<BackgroundCoroutineScope> eventDetailFormatter5, Provider<DisplayedTransferModalsRepository> eventDetailFormatter6, Provider<PresentationSourceRepository> eventDetailFormatter7) {
        return new DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory(eventDetailFormatter, eventDetailFormatter2, eventDetailFormatter3, eventDetailFormatter4, eventDetailFormatter5, eventDetailFormatter6, eventDetailFormatter7);
    }

    /**
     * Lets a caller build the use case from already-resolved collaborators, bypassing the
     * providers. The null check applies only to the returned use case, not to the arguments.
     */
    public static HandleDisplayedModalUseCase createHandleDisplayedModalUseCase(AccessTokenRepository accessTokenRepository, CurrentUserContextRepository currentUserContextRepository, CurrentTransferModalRepository currentTransferModalRepository, MarkDecisionDisplayedRepository markDecisionDisplayedRepository, BackgroundCoroutineScope backgroundCoroutineScope, DisplayedTransferModalsRepository displayedTransferModalsRepository, PresentationSourceRepository presentationSourceRepository) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createHandleDisplayedModalUseCase(accessTokenRepository, currentUserContextRepository, currentTransferModalRepository, markDecisionDisplayedRepository, backgroundCoroutineScope, displayedTransferModalsRepository, presentationSourceRepository));
    }

    @Override
    public HandleDisplayedModalUseCase get() {
        // Providers are queried left to right, from the access-token repository through the
        // presentation-source repository. An exception from any of them aborts the call before the
        // later providers run.
        return createHandleDisplayedModalUseCase(this.accessTokenRepositoryProvider.get(), this.currentUserContextRepositoryProvider.get(), this.currentTransferModalRepositoryProvider.get(), this.markDecisionDisplayedRepositoryProvider.get(), this.backgroundCoroutineScopeProvider.get(), this.displayedTransferModalsRepositoryProvider.get(), this.presentationSourceRepositoryProvider.get());
    }
}
