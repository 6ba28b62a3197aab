package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Builds SensitiveEnabledStateController. It follows the SDK enabled-state factory but uses the
 * sensitive-state handlers and fetcher. Each get() produces a new controller, since nothing is
 * stored here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory implements Factory<SensitiveEnabledStateController> {
    /**
     * The field names are shorter than the parameter names of
     * createSensitiveEnabledStateController. handleEnabledProvider feeds
     * handleSensitiveEnabledUseCase, handleDisabledProvider feeds the disabled handler, and
     * fetchStateProvider feeds the fetcher.
     */
    private final InstanceProvider<BackgroundCoroutineScope> backgroundScopeProvider;
    private final InstanceProvider<HandleSensitiveEnabledUseCase> handleEnabledProvider;
    private final InstanceProvider<HandleSensitiveDisabledUseCase> handleDisabledProvider;
    private final InstanceProvider<FetchSensitiveEnabledStateUseCase> fetchStateProvider;
    private final InstanceProvider<DetermineDecisionService> determineDecisionServiceProvider;

    /**
     * The providers are kept unchecked. A null one throws NullPointerException only inside get().
     */
    public DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(InstanceProvider<BackgroundCoroutineScope> backgroundScopeProvider, InstanceProvider<HandleSensitiveEnabledUseCase> handleEnabledProvider, InstanceProvider<HandleSensitiveDisabledUseCase> handleDisabledProvider, InstanceProvider<FetchSensitiveEnabledStateUseCase> fetchStateProvider, InstanceProvider<DetermineDecisionService> determineDecisionServiceProvider) {
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.handleEnabledProvider = handleEnabledProvider;
        this.handleDisabledProvider = handleDisabledProvider;
        this.fetchStateProvider = fetchStateProvider;
        this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    }

    public static DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory create(InstanceProvider<BackgroundCoroutineScope> backgroundScopeProvider, InstanceProvider<HandleSensitiveEnabledUseCase> handleEnabledProvider, InstanceProvider<HandleSensitiveDisabledUseCase> handleDisabledProvider, InstanceProvider<FetchSensitiveEnabledStateUseCase> fetchStateProvider, InstanceProvider<DetermineDecisionService> determineDecisionServiceProvider) {
        return new DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory(backgroundScopeProvider, handleEnabledProvider, handleDisabledProvider, fetchStateProvider, determineDecisionServiceProvider);
    }

    /**
     * Can be used without a factory instance when all five dependencies are already at hand.
     */
    public static SensitiveEnabledStateController createSensitiveEnabledStateController(BackgroundCoroutineScope backgroundCoroutineScope, HandleSensitiveEnabledUseCase handleSensitiveEnabledUseCase, HandleSensitiveDisabledUseCase handleSensitiveDisabledUseCase, FetchSensitiveEnabledStateUseCase fetchSensitiveEnabledStateUseCase, DetermineDecisionService determineDecisionService) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveEnabledStateController(backgroundCoroutineScope, handleSensitiveEnabledUseCase, handleSensitiveDisabledUseCase, fetchSensitiveEnabledStateUseCase, determineDecisionService));
    }

    @Override // provider.InstanceProvider
    public SensitiveEnabledStateController get() {
        // Arguments are evaluated left to right, so the providers are resolved in parameter order.
        // If one throws, the later ones are not called and no controller is created.
        return createSensitiveEnabledStateController(this.backgroundScopeProvider.get(), this.handleEnabledProvider.get(), this.handleDisabledProvider.get(), this.fetchStateProvider.get(), this.determineDecisionServiceProvider.get());
    }
}
