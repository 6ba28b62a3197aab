/*
 * Builds a ConfirmTransferUseCase for Dagger from a CurrentUserContextRepository, a
 * ConfirmTransferRepository and an AccessTokenRepository. get() takes each one from its provider
 * and passes them to DaggerDependencyFactory.INSTANCE.createConfirmTransferUseCase. The static
 * createConfirmTransferUseCase is the shared path and can be called directly when the three
 * repositories are already at hand.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory implements Factory<ConfirmTransferUseCase> {
  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * Only stores the providers and resolves none of them until get(), so building this factory does
   * not yet create any repository.
   */
  public DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    this.contextRepoProvider = contextRepoProvider;
    this.confirmTransferRepositoryProvider = confirmTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
  }

  @Override
  public ConfirmTransferUseCase get() {
    // Argument order must match createConfirmTransferUseCase: context repository, then
    // confirm-transfer repository, then access-token repository. The providers are asked again on
    // each get(), and the resulting use case is not kept.
    return createConfirmTransferUseCase(contextRepoProvider.get(), confirmTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory create(
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<ConfirmTransferRepository> confirmTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider) {
    return new DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory(contextRepoProvider, confirmTransferRepositoryProvider, accessTokenRepositoryProvider);
  }

  public static ConfirmTransferUseCase createConfirmTransferUseCase(
      CurrentUserContextRepository contextRepo,
      ConfirmTransferRepository confirmTransferRepository,
      AccessTokenRepository accessTokenRepository) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferUseCase(contextRepo, confirmTransferRepository, accessTokenRepository));
  }
}
