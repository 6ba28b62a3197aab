/*
 * Produces a MarkCompanionAdDisplayedUseCase from three repositories: the current companion ad
 * repository, the access token repository and the current user context repository. Each comes from
 * its own provider at the moment get() runs and is passed to
 * DaggerDependencyFactory.INSTANCE.createMarkCompanionAdDisplayedUseCase, whose result must be
 * non-null. The static create and builder methods let other code construct the factory or the use
 * case without going through get().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is metadata only; no instance is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory implements Factory<MarkCompanionAdDisplayedUseCase> {
  // None of the three providers is called in the constructor, so building this factory does not
  // touch any repository.
  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  public DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  @Override
  public MarkCompanionAdDisplayedUseCase get() {
    // Providers are called in argument order, companion ad first and user context last. Each get()
    // builds a new use case rather than reusing one.
    return createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory create(
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider) {
    return new DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory(currentCompanionAdRepositoryProvider, accessTokenRepositoryProvider, contextRepositoryProvider);
  }

  public static MarkCompanionAdDisplayedUseCase createMarkCompanionAdDisplayedUseCase(
      CurrentCompanionAdRepository currentCompanionAdRepository,
      AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository contextRepository) {
    // A null from the module method raises NullPointerException here, so injected code never sees
    // a null use case.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkCompanionAdDisplayedUseCase(currentCompanionAdRepository, accessTokenRepository, contextRepository));
  }
}
