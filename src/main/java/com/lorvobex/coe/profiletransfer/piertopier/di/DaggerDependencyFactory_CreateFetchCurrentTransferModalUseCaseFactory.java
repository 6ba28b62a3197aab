package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider;

/**
 * Builds FetchCurrentTransferModalUseCase from the current-modal repository, the user-context
 * repository and the displayed-modals repository. The singleton scope is only recorded here, and
 * this class keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory implements Factory<FetchCurrentTransferModalUseCase> {
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  /**
   * Resolves all three providers on each call, in parameter order. This class reuses nothing from
   * a previous call.
   */
  @Override
  public FetchCurrentTransferModalUseCase get() {
    return createFetchCurrentTransferModalUseCase(currentTransferModalRepositoryProvider.get(), contextRepoProvider.get(), displayedTransferModalsRepositoryProvider.get());
  }

  /**
   * Only stores providers, so creating this factory touches none of the repositories.
   */
  public static DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory(currentTransferModalRepositoryProvider, contextRepoProvider, displayedTransferModalsRepositoryProvider);
  }

  /**
   * Argument order must match
   * DaggerDependencyFactory.INSTANCE.createFetchCurrentTransferModalUseCase. The three types
   * differ, so a swap fails to compile.
   */
  public static FetchCurrentTransferModalUseCase createFetchCurrentTransferModalUseCase(
      CurrentTransferModalRepository currentTransferModalRepository,
      CurrentUserContextRepository contextRepo,
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchCurrentTransferModalUseCase(currentTransferModalRepository, contextRepo, displayedTransferModalsRepository));
  }
}
