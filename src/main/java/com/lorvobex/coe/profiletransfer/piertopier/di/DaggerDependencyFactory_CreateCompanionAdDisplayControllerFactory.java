package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Builds the display controller from three use cases: marking an ad displayed, recording
 * impressions and checking availability.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory implements Factory<CompanionAdDisplayController> {
  /**
   * Each use case is held as a provider, so its instance is requested again on every get().
   */
  private final InstanceProvider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider;

  private final InstanceProvider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider;

  private final InstanceProvider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider;

  public DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(
      InstanceProvider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      InstanceProvider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      InstanceProvider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    this.markCompanionAdDisplayedUseCaseProvider = markCompanionAdDisplayedUseCaseProvider;
    this.companionAdImpressionUseCaseProvider = companionAdImpressionUseCaseProvider;
    this.companionAdAvailabilityUseCaseProvider = companionAdAvailabilityUseCaseProvider;
  }

  @Override
  public CompanionAdDisplayController get() {
    // Providers are queried in constructor order, and a failure in an earlier one skips the later
    // ones. Each call yields a fresh controller unless the module returns a shared one.
    return createCompanionAdDisplayController(markCompanionAdDisplayedUseCaseProvider.get(), companionAdImpressionUseCaseProvider.get(), companionAdAvailabilityUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory create(
      InstanceProvider<MarkCompanionAdDisplayedUseCase> markCompanionAdDisplayedUseCaseProvider,
      InstanceProvider<CompanionAdImpressionUseCase> companionAdImpressionUseCaseProvider,
      InstanceProvider<CompanionAdAvailabilityUseCase> companionAdAvailabilityUseCaseProvider) {
    return new DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory(markCompanionAdDisplayedUseCaseProvider, companionAdImpressionUseCaseProvider, companionAdAvailabilityUseCaseProvider);
  }

  /**
   * Parameter order must match the module method. All three types differ, so a mismatched edit
   * fails at compile time rather than at runtime.
   */
  public static CompanionAdDisplayController createCompanionAdDisplayController(
      MarkCompanionAdDisplayedUseCase markCompanionAdDisplayedUseCase,
      CompanionAdImpressionUseCase companionAdImpressionUseCase,
      CompanionAdAvailabilityUseCase companionAdAvailabilityUseCase) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAdDisplayController(markCompanionAdDisplayedUseCase, companionAdImpressionUseCase, companionAdAvailabilityUseCase));
  }
}
