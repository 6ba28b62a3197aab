/*
 * Builds the CompanionAdImpressionUseCase that Dagger injects. get() takes one
 * CurrentCompanionAdRepository from its provider and passes it to the static
 * createCurrentSessionCompanionAdImpressionUseCase. That method forwards to
 * DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory implements Factory<CompanionAdImpressionUseCase> {
  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  /**
   * Keeps the provider unresolved, so the repository is requested only when get() is called.
   */
  public DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  @Override
  public CompanionAdImpressionUseCase get() {
    // Queries the repository provider on every get(). If that provider is scoped, every use case
    // built here shares the same repository instance.
    return createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory create(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    // Returns a new factory wrapping the given provider, with no sharing as there is in the
    // no-argument factories.
    return new DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory(currentCompanionAdRepositoryProvider);
  }

  public static CompanionAdImpressionUseCase createCurrentSessionCompanionAdImpressionUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCurrentSessionCompanionAdImpressionUseCase(currentCompanionAdRepository));
  }
}
