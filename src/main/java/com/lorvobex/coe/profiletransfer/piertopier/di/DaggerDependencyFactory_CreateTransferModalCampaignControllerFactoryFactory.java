/*
 * Supplies TransferModalCampaignControllerFactory from fourteen inputs: a WorkManager, three work
 * translators, two state translators, a gap capture translator, five use cases, an IntentFactory
 * and an event publisher. The constructor only stores the fourteen providers. get() asks each
 * provider for its value once per call, in declaration order, then passes all fourteen values to
 * DaggerDependencyFactory.INSTANCE.createTransferModalCampaignControllerFactory. The static
 * createTransferModalCampaignControllerFactory is the shared path, so get() and any caller holding
 * the objects directly pass the same non-null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears only as metadata. Nothing here stores the built factory, so repeated
 * get() calls repeat the provides call and rebuild from whatever the providers return.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory implements Factory<TransferModalCampaignControllerFactory> {
  /**
   * WorkManager is the first argument, so its provider is the first one read on each get() call.
   */
  private final Provider<WorkManager> workManagerProvider;

  /**
   * The next three providers supply the start, confirm and token work translators. Each is a
   * distinct type, so a wrong order in the argument list fails to compile instead of silently
   * swapping them.
   */
  private final Provider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider;

  private final Provider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider;

  private final Provider<FetchTokenWorkTranslator> tokenTranslatorProvider;

  /**
   * FetchCommonPresentationStateUseCase is the only use case placed before the translators. The
   * other four follow TransferStateTranslator, and get() reads them in that same order.
   */
  private final Provider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider;

  private final Provider<CommonStateTranslator> commonStateTranslatorProvider;

  private final Provider<TransferStateTranslator> transferStateTranslatorProvider;

  /**
   * The four use cases from here on are read one after another in get(). Their providers are
   * queried only when get() runs, never at construction.
   */
  private final Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider;

  private final Provider<StartTransferUseCase> startTransferUseCaseProvider;

  private final Provider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider;

  private final Provider<ConfirmTransferUseCase> confirmTransferUseCaseProvider;

  /**
   * The last three providers supply the gap capture translator, the IntentFactory and the event
   * publisher. As with the rest, each type appears once, so the positional call in get() cannot
   * mix them up.
   */
  private final Provider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<TransferModalCampaignEventPublisher> eventPublisherProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers
   * construction of any of its fourteen dependencies.
   */
  public DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(
      Provider<WorkManager> workManagerProvider,
      Provider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      Provider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      Provider<FetchTokenWorkTranslator> tokenTranslatorProvider,
      Provider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      Provider<CommonStateTranslator> commonStateTranslatorProvider,
      Provider<TransferStateTranslator> transferStateTranslatorProvider,
      Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Provider<StartTransferUseCase> startTransferUseCaseProvider,
      Provider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      Provider<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      Provider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<TransferModalCampaignEventPublisher> eventPublisherProvider) {
    // These are assignments only. No provider is dereferenced here, so a null provider goes
    // unnoticed until get() calls it and fails with a NullPointerException.
    this.workManagerProvider = workManagerProvider;
    this.startTransferWorkTranslatorProvider = startTransferWorkTranslatorProvider;
    this.confirmTransferWorkTranslatorProvider = confirmTransferWorkTranslatorProvider;
    this.tokenTranslatorProvider = tokenTranslatorProvider;
    this.fetchCommonPresentationStateUseCaseProvider = fetchCommonPresentationStateUseCaseProvider;
    this.commonStateTranslatorProvider = commonStateTranslatorProvider;
    this.transferStateTranslatorProvider = transferStateTranslatorProvider;
    this.fetchAccessTokenUseCaseProvider = fetchAccessTokenUseCaseProvider;
    this.startTransferUseCaseProvider = startTransferUseCaseProvider;
    this.handleDisplayedModalUseCaseProvider = handleDisplayedModalUseCaseProvider;
    this.confirmTransferUseCaseProvider = confirmTransferUseCaseProvider;
    this.gapTranslatorProvider = gapTranslatorProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public TransferModalCampaignControllerFactory get() {
    // Each provider's get() runs once per call, left to right as written. If one throws, the call
    // stops before the provides method is reached, and the providers later in the list are not
    // queried.
    return createTransferModalCampaignControllerFactory(workManagerProvider.get(), startTransferWorkTranslatorProvider.get(), confirmTransferWorkTranslatorProvider.get(), tokenTranslatorProvider.get(), fetchCommonPresentationStateUseCaseProvider.get(), commonStateTranslatorProvider.get(), transferStateTranslatorProvider.get(), fetchAccessTokenUseCaseProvider.get(), startTransferUseCaseProvider.get(), handleDisplayedModalUseCaseProvider.get(), confirmTransferUseCaseProvider.get(), gapTranslatorProvider.get(), intentFactoryProvider.get(), eventPublisherProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call with the same
   * fourteen providers.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory create(
      Provider<WorkManager> workManagerProvider,
      Provider<StartTransferWorkTranslator> startTransferWorkTranslatorProvider,
      Provider<ConfirmTransferWorkTranslator> confirmTransferWorkTranslatorProvider,
      Provider<FetchTokenWorkTranslator> tokenTranslatorProvider,
      Provider<FetchCommonPresentationStateUseCase> fetchCommonPresentationStateUseCaseProvider,
      Provider<CommonStateTranslator> commonStateTranslatorProvider,
      Provider<TransferStateTranslator> transferStateTranslatorProvider,
      Provider<FetchAccessTokenUseCase> fetchAccessTokenUseCaseProvider,
      Provider<StartTransferUseCase> startTransferUseCaseProvider,
      Provider<HandleDisplayedModalUseCase> handleDisplayedModalUseCaseProvider,
      Provider<ConfirmTransferUseCase> confirmTransferUseCaseProvider,
      Provider<CampaignToDomainGapCaptureTranslator> gapTranslatorProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<TransferModalCampaignEventPublisher> eventPublisherProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory(workManagerProvider, startTransferWorkTranslatorProvider, confirmTransferWorkTranslatorProvider, tokenTranslatorProvider, fetchCommonPresentationStateUseCaseProvider, commonStateTranslatorProvider, transferStateTranslatorProvider, fetchAccessTokenUseCaseProvider, startTransferUseCaseProvider, handleDisplayedModalUseCaseProvider, confirmTransferUseCaseProvider, gapTranslatorProvider, intentFactoryProvider, eventPublisherProvider);
  }

  /**
   * Can be used without providers: passing the fourteen objects directly gives the same result and
   * the same null check as get().
   */
  public static TransferModalCampaignControllerFactory createTransferModalCampaignControllerFactory(WorkManager workManager, StartTransferWorkTranslator startTransferWorkTranslator, ConfirmTransferWorkTranslator confirmTransferWorkTranslator, FetchTokenWorkTranslator tokenTranslator, FetchCommonPresentationStateUseCase fetchCommonPresentationStateUseCase, CommonStateTranslator commonStateTranslator, TransferStateTranslator transferStateTranslator, FetchAccessTokenUseCase fetchAccessTokenUseCase, StartTransferUseCase startTransferUseCase, HandleDisplayedModalUseCase handleDisplayedModalUseCase, ConfirmTransferUseCase confirmTransferUseCase, CampaignToDomainGapCaptureTranslator gapTranslator, IntentFactory intentFactory, TransferModalCampaignEventPublisher eventPublisher) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so no consumer receives a null controller factory.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignControllerFactory(workManager, startTransferWorkTranslator, confirmTransferWorkTranslator, tokenTranslator, fetchCommonPresentationStateUseCase, commonStateTranslator, transferStateTranslator, fetchAccessTokenUseCase, startTransferUseCase, handleDisplayedModalUseCase, confirmTransferUseCase, gapTranslator, intentFactory, eventPublisher));
  }
}
