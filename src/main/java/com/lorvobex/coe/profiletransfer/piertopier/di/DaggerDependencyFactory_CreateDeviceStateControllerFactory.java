/*
 * Supplies DeviceStateController instances from five stored providers: the Android context
 * container, the background coroutine scope, the application factory, the decision service and the
 * reset-modals use case. Each get() resolves all five and forwards them through the static
 * createDeviceStateController to DaggerDependencyFactory.INSTANCE, which must not return null.
 * AndroidContextContainer is used without an import, so it resolves to a type in this same di
 * package.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata. get() itself caches nothing and calls the module method
 * again on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateDeviceStateControllerFactory implements Factory<DeviceStateController> {
  /**
   * Each field keeps a Provider rather than a resolved value, so a dependency is fetched fresh, or
   * from its own cache, at the moment get() runs.
   */
  private final Provider<AndroidContextContainer> containerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> applicationFactoryProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  private final Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider;

  /**
   * Only stores the five providers and queries none of them, so creating this factory does not
   * build any part of the controller's dependency tree.
   */
  public DaggerDependencyFactory_CreateDeviceStateControllerFactory(
      Provider<AndroidContextContainer> containerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> applicationFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    this.containerProvider = containerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.applicationFactoryProvider = applicationFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.resetTransferDisplaysUseCaseProvider = resetTransferDisplaysUseCaseProvider;
  }

  @Override
  public DeviceStateController get() {
    // Arguments are evaluated left to right, so the container is resolved first and the reset use
    // case last. A failure in any provider prevents the module method from being called.
    return createDeviceStateController(containerProvider.get(), backgroundScopeProvider.get(), applicationFactoryProvider.get(), determineDecisionServiceProvider.get(), resetTransferDisplaysUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateDeviceStateControllerFactory create(
      Provider<AndroidContextContainer> containerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> applicationFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    return new DaggerDependencyFactory_CreateDeviceStateControllerFactory(containerProvider, backgroundScopeProvider, applicationFactoryProvider, determineDecisionServiceProvider, resetTransferDisplaysUseCaseProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a controller without going through
   * the providers.
   */
  public static DeviceStateController createDeviceStateController(
      AndroidContextContainer container, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory applicationFactory,
      DetermineDecisionService determineDecisionService,
      ResetDisplayedTransferModalsUseCase resetTransferDisplaysUseCase) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceStateController(container, backgroundScope, applicationFactory, determineDecisionService, resetTransferDisplaysUseCase));
  }
}
