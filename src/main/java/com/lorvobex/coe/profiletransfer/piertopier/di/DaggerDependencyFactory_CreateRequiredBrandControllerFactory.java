package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Builds RequiredBrandController from three use cases. Nothing is cached here, so every get()
 * resolves all three providers and calls the module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateRequiredBrandControllerFactory implements Factory<RequiredBrandController> {
    private final InstanceProvider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider;
    private final InstanceProvider<RequireBrandUseCase> requireBrandUseCaseProvider;
    private final InstanceProvider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider;

    /**
     * The providers are stored without checks. A null one shows up only when get() first
     * dereferences it.
     */
    public DaggerDependencyFactory_CreateRequiredBrandControllerFactory(InstanceProvider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider, InstanceProvider<RequireBrandUseCase> requireBrandUseCaseProvider, InstanceProvider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
        this.handleUserChangeUseCaseProvider = handleUserChangeUseCaseProvider;
        this.requireBrandUseCaseProvider = requireBrandUseCaseProvider;
        this.allowAnyBrandUseCaseProvider = allowAnyBrandUseCaseProvider;
    }

    public static DaggerDependencyFactory_CreateRequiredBrandControllerFactory create(InstanceProvider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider, InstanceProvider<RequireBrandUseCase> requireBrandUseCaseProvider, InstanceProvider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
        return new DaggerDependencyFactory_CreateRequiredBrandControllerFactory(handleUserChangeUseCaseProvider, requireBrandUseCaseProvider, allowAnyBrandUseCaseProvider);
    }

    public static RequiredBrandController createRequiredBrandController(HandleUserChangeUseCase handleUserChangeUseCase, RequireBrandUseCase requireBrandUseCase, AllowAnyBrandUseCase allowAnyBrandUseCase) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredBrandController(handleUserChangeUseCase, requireBrandUseCase, allowAnyBrandUseCase));
    }

    @Override // provider.InstanceProvider
    public RequiredBrandController get() {
        // Java evaluates arguments left to right, so the providers are resolved in this order:
        // handle-user-change, require-brand, allow-any-brand. Any side effects of their get()
        // calls happen in that order.
        return createRequiredBrandController(this.handleUserChangeUseCaseProvider.get(), this.requireBrandUseCaseProvider.get(), this.allowAnyBrandUseCaseProvider.get());
    }
}
