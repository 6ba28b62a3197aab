package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.InstanceProvider;

/**
 * Yields CompanionAdAvailabilityUseCase but is named after the module method
 * createCompanionAvailabilityUseCase, without "Ad". Search by that method name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory implements Factory<CompanionAdAvailabilityUseCase> {
  private final InstanceProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final InstanceProvider<CurrentUserContextRepository> contextRepoProvider;

  /**
   * The use case receives its UuidFactory here rather than creating one, so the module decides
   * which factory it gets.
   */
  private final InstanceProvider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(
      InstanceProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      InstanceProvider<CurrentUserContextRepository> contextRepoProvider,
      InstanceProvider<UuidFactory> uuidFactoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public CompanionAdAvailabilityUseCase get() {
    // The three providers are read left to right on every call, and a throw from one skips those
    // after it.
    return createCompanionAvailabilityUseCase(currentCompanionAdRepositoryProvider.get(), contextRepoProvider.get(), uuidFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory create(
      InstanceProvider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      InstanceProvider<CurrentUserContextRepository> contextRepoProvider,
      InstanceProvider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory(currentCompanionAdRepositoryProvider, contextRepoProvider, uuidFactoryProvider);
  }

  /**
   * Argument order follows the module method: companion ad repository, user context repository,
   * then UuidFactory.
   */
  public static CompanionAdAvailabilityUseCase createCompanionAvailabilityUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository,
      CurrentUserContextRepository currentUserContextRepository, UuidFactory uUIDFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAvailabilityUseCase(currentCompanionAdRepository, currentUserContextRepository, uUIDFactory));
  }
}
