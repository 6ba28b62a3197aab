/*
 * Supplies the StartTransferUseCase, which takes six inputs, the most of any binding in these
 * factories: the sensitive factors, general factors, current user context, start transfer, access
 * token and presentation source repositories. get() resolves each input from its provider. It
 * hands all six to createStartTransferUseCase, which delegates to DaggerDependencyFactory.INSTANCE
 * and rejects a null result. Two of the inputs, SensitiveFactorsRepository and
 * StartTransferRepository, are the types that the repository factories above supply.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateStartTransferUseCaseFactory implements Factory<StartTransferUseCase> {
  /**
   * Each provider field is read only in get(). The constructor does not call the providers, so no
   * repository is built when the factory itself is created.
   */
  private final Provider<SensitiveFactorsRepository> sensitiveRepoProvider;

  private final Provider<GeneralFactorsRepository> generalRepoProvider;

  private final Provider<CurrentUserContextRepository> contextRepoProvider;

  private final Provider<StartTransferRepository> startTransferRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<PresentationSourceRepository> presentationSourceRepositoryProvider;

  public DaggerDependencyFactory_CreateStartTransferUseCaseFactory(
      Provider<SensitiveFactorsRepository> sensitiveRepoProvider,
      Provider<GeneralFactorsRepository> generalRepoProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<StartTransferRepository> startTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    this.sensitiveRepoProvider = sensitiveRepoProvider;
    this.generalRepoProvider = generalRepoProvider;
    this.contextRepoProvider = contextRepoProvider;
    this.startTransferRepositoryProvider = startTransferRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.presentationSourceRepositoryProvider = presentationSourceRepositoryProvider;
  }

  @Override
  public StartTransferUseCase get() {
    // Java evaluates the six provider calls left to right. The sensitive factors repository is
    // obtained first and the presentation source repository last. If any provider throws, the
    // later ones are not called and no use case is built.
    return createStartTransferUseCase(sensitiveRepoProvider.get(), generalRepoProvider.get(), contextRepoProvider.get(), startTransferRepositoryProvider.get(), accessTokenRepositoryProvider.get(), presentationSourceRepositoryProvider.get());
  }

  /**
   * Static construction path that only forwards the providers; it does not validate them.
   */
  public static DaggerDependencyFactory_CreateStartTransferUseCaseFactory create(
      Provider<SensitiveFactorsRepository> sensitiveRepoProvider,
      Provider<GeneralFactorsRepository> generalRepoProvider,
      Provider<CurrentUserContextRepository> contextRepoProvider,
      Provider<StartTransferRepository> startTransferRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<PresentationSourceRepository> presentationSourceRepositoryProvider) {
    return new DaggerDependencyFactory_CreateStartTransferUseCaseFactory(sensitiveRepoProvider, generalRepoProvider, contextRepoProvider, startTransferRepositoryProvider, accessTokenRepositoryProvider, presentationSourceRepositoryProvider);
  }

  /**
   * Arguments are passed to the module method positionally, in the same order as this signature.
   * checkNotNullFromProvides turns a null use case into a NullPointerException at this point.
   */
  public static StartTransferUseCase createStartTransferUseCase(
      SensitiveFactorsRepository sensitiveRepo, GeneralFactorsRepository generalRepo,
      CurrentUserContextRepository contextRepo, StartTransferRepository startTransferRepository,
      AccessTokenRepository accessTokenRepository,
      PresentationSourceRepository presentationSourceRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartTransferUseCase(sensitiveRepo, generalRepo, contextRepo, startTransferRepository, accessTokenRepository, presentationSourceRepository));
  }
}
