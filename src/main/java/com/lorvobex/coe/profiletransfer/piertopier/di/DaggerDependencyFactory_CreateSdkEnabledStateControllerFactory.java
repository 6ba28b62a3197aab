package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Builds SdkEnabledStateController from a background scope, the enabled and disabled handlers, the
 * enabled-state fetcher and the decision service. No instance is kept, so each get() returns a new
 * controller.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory implements Factory<SdkEnabledStateController> {
    private final InstanceProvider<BackgroundCoroutineScope> backgroundScopeProvider;
    private final InstanceProvider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider;
    private final InstanceProvider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider;
    private final InstanceProvider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider;
    private final InstanceProvider<DetermineDecisionService> determineDecisionServiceProvider;

    /**
     * All five providers are stored as given. None is checked, and a null one fails only when
     * get() dereferences it.
     */
    public DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(InstanceProvider<BackgroundCoroutineScope> backgroundScopeProvider, InstanceProvider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider, InstanceProvider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider, InstanceProvider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider, InstanceProvider<DetermineDecisionService> determineDecisionServiceProvider) {
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.handleSDKEnabledUseCaseProvider = handleSDKEnabledUseCaseProvider;
        this.handleSDKDisabledUseCaseProvider = handleSDKDisabledUseCaseProvider;
        this.fetchEnabledStateUseCaseProvider = fetchEnabledStateUseCaseProvider;
        this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    }

    public static DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory create(InstanceProvider<BackgroundCoroutineScope> backgroundScopeProvider, InstanceProvider<HandleSDKEnabledUseCase> handleSDKEnabledUseCaseProvider, InstanceProvider<HandleSDKDisabledUseCase> handleSDKDisabledUseCaseProvider, InstanceProvider<FetchEnabledStateUseCase> fetchEnabledStateUseCaseProvider, InstanceProvider<DetermineDecisionService> determineDecisionServiceProvider) {
        return new DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory(backgroundScopeProvider, handleSDKEnabledUseCaseProvider, handleSDKDisabledUseCaseProvider, fetchEnabledStateUseCaseProvider, determineDecisionServiceProvider);
    }

    /**
     * Lets callers that already hold the five dependencies build a controller without a factory
     * instance.
     */
    public static SdkEnabledStateController createSdkEnabledStateController(BackgroundCoroutineScope backgroundCoroutineScope, HandleSDKEnabledUseCase handleSDKEnabledUseCase, HandleSDKDisabledUseCase handleSDKDisabledUseCase, FetchEnabledStateUseCase fetchEnabledStateUseCase, DetermineDecisionService determineDecisionService) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSdkEnabledStateController(backgroundCoroutineScope, handleSDKEnabledUseCase, handleSDKDisabledUseCase, fetchEnabledStateUseCase, determineDecisionService));
    }

    @Override // provider.InstanceProvider
    public SdkEnabledStateController get() {
        // Arguments are evaluated left to right, so the providers are resolved in this order:
        // scope, enabled handler, disabled handler, fetcher, decision service. If one throws, the
        // later ones are not called and no controller is built.
        return createSdkEnabledStateController(this.backgroundScopeProvider.get(), this.handleSDKEnabledUseCaseProvider.get(), this.handleSDKDisabledUseCaseProvider.get(), this.fetchEnabledStateUseCaseProvider.get(), this.determineDecisionServiceProvider.get());
    }
}
