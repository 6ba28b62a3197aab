/*
 * Assembles one object graph for the engine by giving each dependency a provider that builds it on
 * first request and returns that same instance afterwards. Each factory is handed the providers of
 * the objects it needs, so the providers form a dependency graph rather than a flat list. Building
 * the container only creates and links these providers; no dependency is built until an engine is
 * injected or the binder is requested. Injection pulls twenty objects into an
 * EngineImplementation, and that builds everything they depend on. A provider field must be
 * assigned before any factory that reads it, which fixes the order of the setup steps.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation;
import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation_MembersInjector;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor;
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.CompanionAdImpressionsWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo;
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static entry point to the container: callers obtain a MagicalContainer through builder() or
 * create() and never through a constructor. It holds no state of its own; every instance and
 * provider lives in the MagicalContainerImpl that build() returns, so each call to build() or
 * create() yields a separate graph that shares nothing with the others.
 */
@DaggerGenerated
public final class DaggerMagicalContainer {
  /**
   * Private so the class cannot be instantiated; it exists only to host the static factory methods
   * and the nested types.
   */
  private DaggerMagicalContainer() {}

  /**
   * Returns a fresh Builder each call. The only setting it offers is ignored, so builder().build()
   * and create() produce equivalent containers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(): every call constructs a new MagicalContainerImpl with its own
   * providers. Two calls therefore give two independent graphs, and a dependency built in one (for
   * example the event bus) is a different object from the one built in the other. Keep the
   * container returned here if instances must be shared.
   */
  public static MagicalContainer create() {
    return new Builder().build();
  }

  /**
   * Collects build options for the container. It has no fields, so the order and number of calls
   * on it before build() do not change the result.
   */
  public static final class Builder {
    /**
     * Private so a Builder can only be obtained through DaggerMagicalContainer.builder().
     */
    private Builder() {}
  
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerDependencyFactory(DaggerDependencyFactory daggerDependencyFactory) {
      // Rejects a null argument by throwing. A non-null argument is not stored anywhere, and the
      // instance passed in has no effect on the container that build() later creates.
      Preconditions.checkNotNull(daggerDependencyFactory);
      // Returns the same builder so calls can be chained; the builder's state is unchanged because
      // it has none.
      return this;
    }
  
    /**
     * Each call creates a new container. Calling build() twice on one builder gives two separate
     * graphs, not the same one twice.
     */
    public MagicalContainer build() {
      return new MagicalContainerImpl();
    }
  }

  /**
   * Holds one provider field per dependency in the graph. Every field is filled once in the
   * constructor and never reassigned. Because each provider caches what it builds, each dependency
   * type exists once per container: for example, one BrandConfigurationContainer instance is
   * shared by thirteen factories below and by the engine. The class carries out both container
   * operations: building the web view controller binder and field-injecting an
   * EngineImplementation.
   */
  public static final class MagicalContainerImpl implements MagicalContainer {
    private final MagicalContainerImpl magicalContainerImpl = this;

    /**
     * Supplies the brand configuration. It is read by thirteen factories in the two setup methods
     * as well as injected into the engine, so every one of those consumers sees the same instance.
     */
    private Provider<BrandConfigurationContainer> createBrandConfigurationFactoryProvider;

    private Provider<AccessTokenCallbackContainer> createAccessTokenCallBackContainerProvider;

    /**
     * Context holder, created with no inputs. The directory I/O helper and three device
     * controllers read it, and it is injected into the engine, so all of them use one shared
     * container.
     */
    private Provider<AndroidContextContainer> createContextContainerProvider;

    /**
     * Dispatchers created with no inputs. It feeds the background scope, the work manager and the
     * events controller, so all three run on the same set of dispatchers.
     */
    private Provider<PierToPierDispatchers> createPierToPierDispatchesProvider;

    /**
     * Background scope built from the shared dispatchers. Controllers, the event bus and the
     * displayed-modal use case all receive this one scope.
     */
    private Provider<BackgroundCoroutineScope> createBackgroundScopeProvider;

    private Provider<ApplicationFactory> createApplicationFactoryProvider;

    private Provider<EnabledStateRepository> createEnabledStateRepositoryProvider;

    private Provider<NowFactory> createNowFactoryProvider;

    private Provider<UuidFactory> createUuidFactoryProvider;

    /**
     * One user-context repository is shared by the decision steps, the transfer use cases, the
     * event writer and the companion ad use cases, so a change stored by one of them is what the
     * others read.
     */
    private Provider<CurrentUserContextRepository> createCurrentUserContextRepositoryProvider;

    private Provider<CurrentTransferModalRepository> createCurrentModalRepositoryProvider;

    private Provider<BrandDeliverableEventsFactory> createBrandDeliverableEventsFactoryProvider;

    private Provider<EventFactory> createEventFactoryProvider;

    private Provider<AndroidDirectoryIo> createAndroidDirectoryIoProvider;

    private Provider<DomainToPersistedEventTranslator> DomainToPersistedEventTranslatorProvider;

    private Provider<AtomicFileWriter> createAtomicFileWriterProvider;

    private Provider<PathUtil> createPathUtilProvider;

    private Provider<LocalEventRepository> createLocalEventRepositoryProvider;

    /**
     * Event bus built from the background scope, the event factory and the local event repository.
     * Repositories, the decision service, the campaign publisher, the binder, the validator and
     * the events controller all publish through this one instance.
     */
    private Provider<EventBus> createEventBusRepositoryProvider;

    private Provider<DurationMonitorFactory> createDurationMonitorFactoryProvider;

    private Provider<AccessTokenRemoteFetch> createAccessTokenRemoteFetchProvider;

    private Provider<AccessTokenCircuitBreakerFetch> createAccessTokenCircuitBreakerFetchProvider;

    /**
     * Access token repository, layered over the circuit-breaker fetch, which in turn wraps the
     * remote fetch. Every consumer shares one repository and so one chain of fetches.
     */
    private Provider<AccessTokenRepository> createAccessTokenRepositoryProvider;

    private Provider<GeneralFactorsCallbackContainer> createGeneralFactorsCallBackContainerProvider;

    private Provider<DeviceInfoFactory> createDeviceInfoRepositoryProvider;

    private Provider<EngineToDomainGeneralFactorsTranslator> createEngineToDomainGeneralFactorsTranslatorProvider;

    private Provider<GeneralFactorsRepository> createGeneralFactorsRepositoryProvider;

    private Provider<FetchRemoteConfigWebService> createFetchRemoteConfigWebServiceProvider;

    private Provider<SecureBytesFactory> createSecureBytesFactoryProvider;

    private Provider<RequestEncryptorFactory> createRequestEncryptorFactoryProvider;

    private Provider<ResponseDecryptorFactory> createResponseDecryptorFactoryProvider;

    private Provider<BuildConfigFactory> createBuildConfigFactoryProvider;

    private Provider<FetchPublicKeyWebService> createFetchPublicKeyWebServiceProvider;

    private Provider<PublicKeyFactory> createPublicKeyRepositoryProvider;

    /**
     * Body-encryption helper built from the request encryptor, response decryptor, build config
     * and public key factory. It is passed to seven repositories that talk to web services.
     */
    private Provider<BodyEncryptionModeFactory> createBodyEncryptionInterceptorFactoryProvider;

    private Provider<RemoteConfigurationRepository> createRemoteConfigRepositoryProvider;

    private Provider<SensitiveFactorsCallbackContainer> createSensitiveFactorsCallbackContainerProvider;

    private Provider<EngineToDomainSensitiveFactorsTranslator> createEngineToDomainSensitiveFactorsTranslatorProvider;

    private Provider<SensitiveFactorsRepository> createSensitiveFactorsRepositoryProvider;

    private Provider<SensitiveEnableStateRepository> createSensitiveEnableStateRepositoryProvider;

    private Provider<RequiredTransferBrandRepository> createRequiredTransferBrandRepositoryProvider;

    private Provider<TransferDecisionWebService> createTransferDecisionWebServiceProvider;

    private Provider<DomainToWebTransferDecisionRequestTranslator> createDomainToWebTransferDecisionRequestTranslatorProvider;

    private Provider<TransferDecisionRepository> createTransferDecisionRepositoryProvider;

    private Provider<LocalWebAppManifestReader> createLocalWebAppManifestReaderProvider;

    private Provider<LocalWebAppManifestAuditor> createLocalWebAppManifestAuditorProvider;

    private Provider<LocalWebAppRepository> createLocalWebAppRepositoryProvider;

    /**
     * Callback container for decision availability. The same instance is injected into the engine
     * and read by the step that invokes the availability callback.
     */
    private Provider<DecisionAvailabilityDeterminedCallbackContainer> createTransferModalAvailableCallbackContainerProvider;

    private Provider<InvokeModalAvailabilityCallback> createInvokeModalAvailabilityCallbackProvider;

    private Provider<CompanionAdImpressionsWebService> createCompanionAdImpressionsWebServiceProvider;

    private Provider<CurrentCompanionAdRepository> createCurrentCompanionAdRepositoryProvider;

    /**
     * Step that marks a decision as available. The three asset-handling steps below each receive
     * this same provider.
     */
    private Provider<SetDecisionAvailable> createSetModalAvailableProvider;

    private Provider<ZipConverter> createZipConverterProvider;

    private Provider<FileUnzipper> createFileUnzipperProvider;

    private Provider<RemoteWebAppWebService> createRemoteWebAppServiceProvider;

    private Provider<RemoteWebAppRepository> createRemoteWebAppRepositoryProvider;

    private Provider<CompanionAssetsRepository> createCompanionAssetsRepositoryProvider;

    private Provider<ExtractCompanionAssets> createExtractCompanionAssetsProvider;

    private Provider<AcquireRemoteAssets> createAcquireRemoteAssetsProvider;

    private Provider<CheckIfLocalAssetsCanBeReused> createCheckIfLocalAssetsCanBeReusedProvider;

    private Provider<SetModalNotAvailable> createSetModalNotAvailableProvider;

    private Provider<MakeDecision> createMakeDecisionProvider;

    private Provider<CaptureRequiredBrandIfAny> createCaptureRequiredBrandIfAnyProvider;

    private Provider<CaptureSensitiveFactors> createCaptureSensitiveFactorsProvider;

    private Provider<CaptureRemoteConfiguration> createCaptureRemoteConfigurationProvider;

    private Provider<CaptureGeneralFactors> createCaptureGeneralFactorsProvider;

    private Provider<CaptureToken> createCaptureTokenProvider;

    private Provider<CheckIfDecisionExists> createCheckIfCurrentModalExistsProvider;

    private Provider<CaptureContext> createCaptureContextProvider;

    private Provider<CheckEnabled> createCheckEnabledProvider;

    /**
     * Service at the head of the decision chain. Four controllers (device state, time span, SDK
     * enabled state and sensitive enabled state) receive this same provider, so each of them
     * triggers the same chain.
     */
    private Provider<DetermineDecisionService> createDetermineModalServiceProvider;

    private Provider<DisplayedTransferModalsRepository> createDisplayedTransferModalsRepositoryProvider;

    private Provider<ResetDisplayedTransferModalsUseCase> createResetDisplayedTransferModalsUseCaseProvider;

    private Provider<DeviceStateController> createDeviceStateControllerProvider;

    private Provider<TickerFlowFactory> createTickerFlowFactoryProvider;

    private Provider<TimeSpanController> createTimeSpanControllerProvider;

    private Provider<FetchCurrentTransferModalUseCase> createFetchCurrentTransferModalUseCaseProvider;

    private Provider<TransferModalAvailabilityController> createTransferModalAvailabilityControllerProvider;

    private Provider<HandleUserChangeUseCase> createHandleUserChangeUseCaseProvider;

    private Provider<SignalUserChangeController> createSignalUserChangeControllerProvider;

    private Provider<WorkManager> createWorkManagerProvider;

    private Provider<StartTransferWorkTranslator> createStartWorkTranslatorProvider;

    private Provider<ConfirmTransferWorkTranslator> createConfirmTransferWorkTranslatorProvider;

    private Provider<FetchTokenWorkTranslator> createFetchTokenWorkTranslatorProvider;

    private Provider<FetchCommonPresentationStateUseCase> createFetchCommonPresentationStateUseCaseProvider;

    private Provider<CommonStateTranslator> createCommonStateTranslatorProvider;

    private Provider<TransferStateTranslator> createTransferStartingPresentationStateTranslatorProvider;

    private Provider<FetchAccessTokenUseCase> createFetchTokenUserCaseProvider;

    private Provider<DomainToWebStartTransferRequestTranslator> createDomainToDataStartTransferRequestTranslatorProvider;

    private Provider<StartTransferWebService> createStartTransferWebServiceProvider;

    private Provider<StartTransferRepository> createStartTransferRepositoryImplementationProvider;

    /**
     * Presentation source repository, created with no inputs. The start-transfer and
     * displayed-modal use cases share it, and it is injected into the engine.
     */
    private Provider<PresentationSourceRepository> createPresentationSourceRepositoryProvider;

    private Provider<StartTransferUseCase> createStartTransferUseCaseProvider;

    private Provider<MarkDecisionDisplayedWebService> createMarkDecisionDisplayedWebServiceProvider;

    private Provider<MarkDecisionDisplayedRepository> createMarkDecisionDisplayedRepositoryProvider;

    private Provider<HandleDisplayedModalUseCase> createHandleDisplayedModalUseCaseProvider;

    private Provider<ConfirmTransferWebService> createConfirmTransferWebServiceProvider;

    private Provider<DomainToWebConfirmTransferRequestTranslator> createDomainToDataConfirmTransferRequestDtoTranslatorProvider;

    private Provider<ConfirmTransferRepository> createConfirmTransferRepositoryProvider;

    private Provider<ConfirmTransferUseCase> createConfirmTransferUseCaseProvider;

    private Provider<CampaignToDomainGapCaptureTranslator> createCampaignToDomainGapCaptureTranslatorProvider;

    private Provider<IntentFactory> createIntentFactoryProvider;

    private Provider<AgeFactory> createAgeFactoryProvider;

    private Provider<TransferModalCampaignEventPublisher> createTransferModalCampaignEventPublisherProvider;

    private Provider<TransferModalCampaignControllerFactory> createTransferModalCampaignControllerFactoryProvider;

    private Provider<TransferModalCampaignWebViewFactory> createTransferModalCampaignWebViewFactoryProvider;

    private Provider<TransferModalCampaignWebViewControllerBinder> createTransferModalCampaignWebViewControllerBinderProvider;

    private Provider<TransferModalDialogFragmentFactory> createTransferModalDialogFragmentFactoryProvider;

    private Provider<HandleSDKEnabledUseCase> createHandleSDKEnabledUseCaseProvider;

    private Provider<HandleSDKDisabledUseCase> createHandleSDKDisabledUseCaseProvider;

    private Provider<FetchEnabledStateUseCase> createFetchEnabledStateUseCaseProvider;

    private Provider<SdkEnabledStateController> createSdkEnabledStateControllerProvider;

    private Provider<EventsWebService> createEventsWebServiceProvider;

    private Provider<EventRepository> createEventRepositoryProvider;

    private Provider<CircuitBreakerEventWriter> createCircuitBreakerEventWriterProvider;

    private Provider<DeliverEventUseCase> createDeliverEventUseCaseProvider;

    private Provider<EventCallbackContainer> createEventCallbackContainerProvider;

    private Provider<BrandEventRepository> createBrandEventRepositoryProvider;

    private Provider<DeliverBrandEventUseCase> createDeliverBrandEventUseCaseProvider;

    private Provider<EventController> createEventsControllerProvider;

    private Provider<RequireBrandUseCase> createRequireBrandUseCaseProvider;

    private Provider<AllowAnyBrandUseCase> createAllowAnyBrandUseCaseProvider;

    private Provider<RequiredBrandController> createRequiredBrandControllerProvider;

    private Provider<HandleSensitiveEnabledUseCase> createHandleSensitiveEnabledUseCaseProvider;

    private Provider<HandleSensitiveDisabledUseCase> createHandleSensitiveDisabledUseCaseProvider;

    private Provider<FetchSensitiveEnabledStateUseCase> createFetchSensitiveEnabledStateUseCaseProvider;

    private Provider<SensitiveEnabledStateController> createSensitiveEnabledStateControllerProvider;

    private Provider<ModalTransferStateValidator> createModalTransferStateValidatorProvider;

    private Provider<MarkCompanionAdDisplayedUseCase> createMarkCompanionAdDisplayedUseCaseProvider;

    private Provider<CompanionAdImpressionUseCase> createCurrentSessionCompanionAdImpressionUseCaseProvider;

    private Provider<CompanionAdAvailabilityUseCase> createCompanionAvailabilityUseCaseProvider;

    /**
     * Last provider assigned. It depends on three companion ad use cases, so it has to come after
     * them in the second setup method.
     */
    private Provider<CompanionAdDisplayController> createCompanionAdDisplayControllerProvider;

    /**
     * Assigns every provider and builds no dependency. The two setup methods must run in this
     * order because the second one reads fields that only the first one sets.
     */
    private MagicalContainerImpl() {
      // Sets the providers for core services, repositories, the decision chain, controllers and
      // transfer use cases. Fields are assigned in dependency order, so each factory reads fields
      // that are already set.
      initialize();
      // Sets the remaining providers (campaign, enabled-state, events, brand, sensitive-state and
      // companion ad wiring). Several read fields from the first method, such as the event bus,
      // brand configuration and access token providers, so swapping the two calls would hand null
      // providers to those factories.
      initialize2();
    }

    /**
     * Builds the first half of the provider graph. Each factory's create() is given the current
     * values of other provider fields, and Java reads an unassigned field as null. A factory must
     * therefore appear after every provider it takes. Moving a line above one of its inputs would
     * capture null, and the first get() through it would then fail. For example, the background
     * scope at 449 takes the dispatchers set at 448.
     */
    private void initialize() {
      // DoubleCheck.provider wraps the factory so that the first get() builds the object under a
      // lock and every later get() returns the cached instance. This wrapping gives every
      // dependency in the container its single, shared instance.
      this.createBrandConfigurationFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory.create());
      this.createAccessTokenCallBackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory.create());
      this.createContextContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateContextContainerFactory.create());
      this.createPierToPierDispatchesProvider = DoubleCheck.provider(DaggerDependencyFactory_CreatePierToPierDispatchesFactory.create());
      // The first dependency that takes an input. It relies on the dispatchers provider assigned
      // just above it.
      this.createBackgroundScopeProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBackgroundScopeFactory.create(createPierToPierDispatchesProvider));
      this.createApplicationFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateApplicationFactoryFactory.create());
      this.createEnabledStateRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEnabledStateRepositoryFactory.create());
      this.createNowFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateNowFactoryFactory.create());
      this.createUuidFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateUuidFactoryFactory.create());
      // The user context repository depends on the time and UUID factories, which are both
      // assigned above it. Because those two providers cache, the repository and every other user
      // of time or UUIDs share one factory each.
      this.createCurrentUserContextRepositoryProvider =
          DoubleCheck.provider(DaggerDependencyFactory_CreateCurrentUserContextRepositoryFactory.create(
              createNowFactoryProvider, createUuidFactoryProvider));
      this.createCurrentModalRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCurrentModalRepositoryFactory.create());
      this.createBrandDeliverableEventsFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBrandDeliverableEventsFactoryFactory.create());
      // The event factory takes five providers: time, brand-deliverable events, brand
      // configuration, user context and UUID. All five are set earlier in this method.
      this.createEventFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventFactoryFactory.create(createNowFactoryProvider, createBrandDeliverableEventsFactoryProvider, createBrandConfigurationFactoryProvider, createCurrentUserContextRepositoryProvider, createUuidFactoryProvider));
      this.createAndroidDirectoryIoProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAndroidDirectoryIoFactory.create(createContextContainerProvider));
      this.DomainToPersistedEventTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_DomainToPersistedEventTranslatorFactory.create());
      this.createAtomicFileWriterProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAtomicFileWriterFactory.create());
      this.createPathUtilProvider = DoubleCheck.provider(DaggerDependencyFactory_CreatePathUtilFactory.create());
      // The local event repository combines directory I/O, the persisted-event translator, the
      // atomic file writer, time and the path helper. It is later reused by the event bus, the
      // circuit-breaker event writer and the deliver-event use case, so all three work with one
      // repository.
      this.createLocalEventRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateLocalEventRepositoryFactory.create(createAndroidDirectoryIoProvider, DomainToPersistedEventTranslatorProvider, createAtomicFileWriterProvider, createNowFactoryProvider, createPathUtilProvider));
      // The event bus needs the scope, the event factory and the local event repository. Any
      // provider that publishes events therefore has to be assigned after this line.
      this.createEventBusRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventBusRepositoryFactory.create(createBackgroundScopeProvider, createEventFactoryProvider, createLocalEventRepositoryProvider));
      this.createDurationMonitorFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDurationMonitorFactoryFactory.create(createNowFactoryProvider));
      // The access token layers are built bottom-up: the remote fetch at 467 uses the token
      // callback container, time, the event bus and the duration monitor. The circuit-breaker
      // fetch at 468 wraps it, and the repository at 469 wraps the circuit breaker.
      this.createAccessTokenRemoteFetchProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory.create(createAccessTokenCallBackContainerProvider, createNowFactoryProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createAccessTokenCircuitBreakerFetchProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAccessTokenCircuitBreakerFetchFactory.create(createAccessTokenRemoteFetchProvider, createNowFactoryProvider));
      this.createAccessTokenRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAccessTokenRepositoryFactory.create(createAccessTokenCircuitBreakerFetchProvider, createNowFactoryProvider));
      this.createGeneralFactorsCallBackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory.create());
      this.createDeviceInfoRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDeviceInfoRepositoryFactory.create());
      this.createEngineToDomainGeneralFactorsTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory.create(createDeviceInfoRepositoryProvider));
      // The general-factors repository takes the same kind of inputs as the sensitive-factors
      // repository at 485: a callback container, an engine-to-domain translator, the event bus and
      // the duration monitor.
      this.createGeneralFactorsRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory.create(createGeneralFactorsCallBackContainerProvider, createEngineToDomainGeneralFactorsTranslatorProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createFetchRemoteConfigWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory.create());
      this.createSecureBytesFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSecureBytesFactoryFactory.create());
      // The request encryptor takes the secure-bytes factory. The response decryptor, build config
      // and public key factory are set next, because the body-encryption helper at 481 needs all
      // four of them.
      this.createRequestEncryptorFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRequestEncryptorFactoryFactory.create(createSecureBytesFactoryProvider));
      this.createResponseDecryptorFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory.create());
      this.createBuildConfigFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBuildConfigFactoryFactory.create());
      this.createFetchPublicKeyWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory.create());
      this.createPublicKeyRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreatePublicKeyRepositoryFactory.create(createNowFactoryProvider, createFetchPublicKeyWebServiceProvider, createBrandConfigurationFactoryProvider));
      this.createBodyEncryptionInterceptorFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBodyEncryptionInterceptorFactoryFactory.create(createRequestEncryptorFactoryProvider, createResponseDecryptorFactoryProvider, createBuildConfigFactoryProvider, createPublicKeyRepositoryProvider));
      // The remote config repository is the first consumer of the body-encryption helper, so it
      // must follow 481.
      this.createRemoteConfigRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRemoteConfigRepositoryFactory.create(createNowFactoryProvider, createFetchRemoteConfigWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createSensitiveFactorsCallbackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory.create());
      this.createEngineToDomainSensitiveFactorsTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEngineToDomainSensitiveFactorsTranslatorFactory.create());
      this.createSensitiveFactorsRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory.create(createSensitiveFactorsCallbackContainerProvider, createEngineToDomainSensitiveFactorsTranslatorProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createSensitiveEnableStateRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSensitiveEnableStateRepositoryFactory.create());
      this.createRequiredTransferBrandRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRequiredTransferBrandRepositoryFactory.create());
      this.createTransferDecisionWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory.create());
      this.createDomainToWebTransferDecisionRequestTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDomainToWebTransferDecisionRequestTranslatorFactory.create());
      // The decision repository takes brand configuration, its web service, the request translator
      // and body encryption.
      this.createTransferDecisionRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferDecisionRepositoryFactory.create(createBrandConfigurationFactoryProvider, createTransferDecisionWebServiceProvider, createDomainToWebTransferDecisionRequestTranslatorProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createLocalWebAppManifestReaderProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateLocalWebAppManifestReaderFactory.create());
      this.createLocalWebAppManifestAuditorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateLocalWebAppManifestAuditorFactory.create(createLocalWebAppManifestReaderProvider));
      this.createLocalWebAppRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateLocalWebAppRepositoryFactory.create(createAndroidDirectoryIoProvider, createLocalWebAppManifestAuditorProvider, createPathUtilProvider));
      this.createTransferModalAvailableCallbackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory.create());
      // Invoking the availability callback takes the callback container set just above.
      // SetModalNotAvailable at 507 and SetModalAvailable at 498 both receive this same step.
      this.createInvokeModalAvailabilityCallbackProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateInvokeModalAvailabilityCallbackFactory.create(createTransferModalAvailableCallbackContainerProvider));
      this.createCompanionAdImpressionsWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory.create());
      this.createCurrentCompanionAdRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCurrentCompanionAdRepositoryFactory.create(createCompanionAdImpressionsWebServiceProvider, createNowFactoryProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
      // Setting a decision as available uses the current modal, the user context, the callback
      // step and the current companion ad. The later asset steps all reuse this one instance.
      this.createSetModalAvailableProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSetModalAvailableFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createInvokeModalAvailabilityCallbackProvider, createCurrentCompanionAdRepositoryProvider));
      this.createZipConverterProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateZipConverterFactory.create());
      this.createFileUnzipperProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFileUnzipperFactory.create(createAndroidDirectoryIoProvider, createPathUtilProvider));
      this.createRemoteWebAppServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRemoteWebAppServiceFactory.create());
      // The remote web app repository takes the zip converter, file unzipper and remote web app
      // service. It receives no body-encryption helper, unlike the repositories at 490 and 497.
      this.createRemoteWebAppRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRemoteWebAppRepositoryFactory.create(createZipConverterProvider, createFileUnzipperProvider, createRemoteWebAppServiceProvider));
      this.createCompanionAssetsRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCompanionAssetsRepositoryFactory.create(createLocalWebAppManifestAuditorProvider));
      // The asset steps are assigned tail-first because each one is handed the later steps it can
      // hand off to. ExtractCompanionAssets takes SetModalAvailable. AcquireRemoteAssets also
      // takes ExtractCompanionAssets. CheckIfLocalAssetsCanBeReused takes both of them.
      this.createExtractCompanionAssetsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateExtractCompanionAssetsFactory.create(createCompanionAssetsRepositoryProvider, createSetModalAvailableProvider));
      this.createAcquireRemoteAssetsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory.create(createLocalWebAppRepositoryProvider, createRemoteWebAppRepositoryProvider, createSetModalAvailableProvider, createExtractCompanionAssetsProvider));
      this.createCheckIfLocalAssetsCanBeReusedProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory.create(createLocalWebAppRepositoryProvider, createSetModalAvailableProvider, createAcquireRemoteAssetsProvider, createExtractCompanionAssetsProvider));
      this.createSetModalNotAvailableProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSetModalNotAvailableFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createInvokeModalAvailabilityCallbackProvider));
      // MakeDecision receives the decision repository and two follow-up steps: the local-asset
      // reuse check and SetModalNotAvailable.
      this.createMakeDecisionProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMakeDecisionFactory.create(createTransferDecisionRepositoryProvider, createCheckIfLocalAssetsCanBeReusedProvider, createSetModalNotAvailableProvider));
      // From here to 516 every step is given the provider of the step assigned on the line before
      // it. The chain runs CheckEnabled → CaptureContext → CheckIfDecisionExists → CaptureToken →
      // CaptureGeneralFactors → CaptureRemoteConfiguration → CaptureSensitiveFactors →
      // CaptureRequiredBrandIfAny → MakeDecision, which is why it is built from its tail upward.
      this.createCaptureRequiredBrandIfAnyProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory.create(createRequiredTransferBrandRepositoryProvider, createMakeDecisionProvider));
      this.createCaptureSensitiveFactorsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureSensitiveFactorsFactory.create(createSensitiveFactorsRepositoryProvider, createSensitiveEnableStateRepositoryProvider, createCaptureRequiredBrandIfAnyProvider));
      this.createCaptureRemoteConfigurationProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureRemoteConfigurationFactory.create(createRemoteConfigRepositoryProvider, createCaptureSensitiveFactorsProvider));
      this.createCaptureGeneralFactorsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureGeneralFactorsFactory.create(createGeneralFactorsRepositoryProvider, createCaptureRemoteConfigurationProvider));
      this.createCaptureTokenProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureTokenFactory.create(createAccessTokenRepositoryProvider, createCaptureGeneralFactorsProvider));
      // The check on an existing decision receives the current modal repository, the token capture
      // step and the current companion ad repository.
      this.createCheckIfCurrentModalExistsProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory.create(createCurrentModalRepositoryProvider, createCaptureTokenProvider, createCurrentCompanionAdRepositoryProvider));
      this.createCaptureContextProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCaptureContextFactory.create(createCurrentUserContextRepositoryProvider, createCheckIfCurrentModalExistsProvider));
      this.createCheckEnabledProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCheckEnabledFactory.create(createEnabledStateRepositoryProvider, createCaptureContextProvider));
      // The decision service receives only the head step, CheckEnabled, along with the event bus,
      // the duration monitor and the build config. It reaches the rest of the chain through the
      // providers each step was given.
      this.createDetermineModalServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDetermineModalServiceFactory.create(createCheckEnabledProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider, createBuildConfigFactoryProvider));
      this.createDisplayedTransferModalsRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDisplayedTransferModalsRepositoryFactory.create());
      this.createResetDisplayedTransferModalsUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory.create(createDisplayedTransferModalsRepositoryProvider));
      // The device state controller and the time span controller at 522 share the context, scope,
      // application factory and decision service. They differ only in the last input: the reset
      // use case here, the ticker flow factory there.
      this.createDeviceStateControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDeviceStateControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createDetermineModalServiceProvider, createResetDisplayedTransferModalsUseCaseProvider));
      this.createTickerFlowFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTickerFlowFactoryFactory.create());
      this.createTimeSpanControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTimeSpanControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createDetermineModalServiceProvider, createTickerFlowFactoryProvider));
      this.createFetchCurrentTransferModalUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchCurrentTransferModalUseCaseFactory.create(createCurrentModalRepositoryProvider, createCurrentUserContextRepositoryProvider, createDisplayedTransferModalsRepositoryProvider));
      // The availability controller reads the current modal through the fetch use case, which
      // combines the current modal, the user context and the displayed-modals repository.
      this.createTransferModalAvailabilityControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory.create(createFetchCurrentTransferModalUseCaseProvider, createUuidFactoryProvider));
      this.createHandleUserChangeUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleUserChangeUseCaseFactory.create(createCurrentUserContextRepositoryProvider));
      this.createSignalUserChangeControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSignalUserChangeControllerFactory.create(createHandleUserChangeUseCaseProvider));
      // The work manager uses the UUID and time factories and the dispatchers. The campaign
      // controller factory in the second setup method is its only consumer.
      this.createWorkManagerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateWorkManagerFactory.create(createUuidFactoryProvider, createNowFactoryProvider, createPierToPierDispatchesProvider));
      this.createStartWorkTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateStartWorkTranslatorFactory.create());
      this.createConfirmTransferWorkTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateConfirmTransferWorkTranslatorFactory.create());
      this.createFetchTokenWorkTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchTokenWorkTranslatorFactory.create());
      this.createFetchCommonPresentationStateUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchCommonPresentationStateUseCaseFactory.create(createBrandConfigurationFactoryProvider));
      this.createCommonStateTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCommonStateTranslatorFactory.create());
      this.createTransferStartingPresentationStateTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferStartingPresentationStateTranslatorFactory.create());
      this.createFetchTokenUserCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchTokenUserCaseFactory.create(createCurrentUserContextRepositoryProvider, createAccessTokenRepositoryProvider));
      this.createDomainToDataStartTransferRequestTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDomainToDataStartTransferRequestTranslatorFactory.create());
      this.createStartTransferWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateStartTransferWebServiceFactory.create());
      this.createStartTransferRepositoryImplementationProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateStartTransferRepositoryImplementationFactory.create(createDomainToDataStartTransferRequestTranslatorProvider, createStartTransferWebServiceProvider, createBrandConfigurationFactoryProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createPresentationSourceRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory.create());
      // The start-transfer use case combines both factor repositories, the user context, the
      // start-transfer repository, the token repository and the presentation source. All of these
      // are the same instances the decision chain and the engine use.
      this.createStartTransferUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateStartTransferUseCaseFactory.create(createSensitiveFactorsRepositoryProvider, createGeneralFactorsRepositoryProvider, createCurrentUserContextRepositoryProvider, createStartTransferRepositoryImplementationProvider, createAccessTokenRepositoryProvider, createPresentationSourceRepositoryProvider));
      this.createMarkDecisionDisplayedWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory.create());
      this.createMarkDecisionDisplayedRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMarkDecisionDisplayedRepositoryFactory.create(createBrandConfigurationFactoryProvider, createMarkDecisionDisplayedWebServiceProvider, createBodyEncryptionInterceptorFactoryProvider));
      // The displayed-modal use case takes seven providers, including the background scope and the
      // displayed-modals repository that the reset use case at 519 also clears through.
      this.createHandleDisplayedModalUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleDisplayedModalUseCaseFactory.create(createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createCurrentModalRepositoryProvider, createMarkDecisionDisplayedRepositoryProvider, createBackgroundScopeProvider, createDisplayedTransferModalsRepositoryProvider, createPresentationSourceRepositoryProvider));
      this.createConfirmTransferWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory.create());
      this.createDomainToDataConfirmTransferRequestDtoTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDomainToDataConfirmTransferRequestDtoTranslatorFactory.create());
      this.createConfirmTransferRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateConfirmTransferRepositoryFactory.create(createBrandConfigurationFactoryProvider, createConfirmTransferWebServiceProvider, createDomainToDataConfirmTransferRequestDtoTranslatorProvider, createBodyEncryptionInterceptorFactoryProvider));
      // Last provider of the first half. The confirm-transfer use case joins the user context, its
      // repository and the access token repository.
      this.createConfirmTransferUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateConfirmTransferUseCaseFactory.create(createCurrentUserContextRepositoryProvider, createConfirmTransferRepositoryProvider, createAccessTokenRepositoryProvider));
    }

    /**
     * Builds the second half of the provider graph. The same ordering rule applies: each line may
     * read any field set earlier in this method or in initialize(), and nothing set later. The
     * method must therefore only run after initialize().
     */
    private void initialize2() {
      this.createCampaignToDomainGapCaptureTranslatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory.create());
      this.createIntentFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateIntentFactoryFactory.create());
      this.createAgeFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAgeFactoryFactory.create(createNowFactoryProvider));
      // The campaign event publisher uses the event bus and brand configuration from the first
      // half, and the age factory set just above.
      this.createTransferModalCampaignEventPublisherProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory.create(createEventBusRepositoryProvider, createBrandConfigurationFactoryProvider, createAgeFactoryProvider));
      // The campaign controller factory takes fourteen providers, including the work manager,
      // three work translators and the transfer use cases from the first half. It also takes the
      // translator, intent factory and publisher set in the three lines above.
      this.createTransferModalCampaignControllerFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory.create(createWorkManagerProvider, createStartWorkTranslatorProvider, createConfirmTransferWorkTranslatorProvider, createFetchTokenWorkTranslatorProvider, createFetchCommonPresentationStateUseCaseProvider, createCommonStateTranslatorProvider, createTransferStartingPresentationStateTranslatorProvider, createFetchTokenUserCaseProvider, createStartTransferUseCaseProvider, createHandleDisplayedModalUseCaseProvider, createConfirmTransferUseCaseProvider, createCampaignToDomainGapCaptureTranslatorProvider, createIntentFactoryProvider, createTransferModalCampaignEventPublisherProvider));
      this.createTransferModalCampaignWebViewFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalCampaignWebViewFactoryFactory.create());
      // The binder pairs the controller factory with the web view factory and adds the event bus
      // and brand configuration. The same cached binder is returned by the public method and
      // injected into the engine.
      this.createTransferModalCampaignWebViewControllerBinderProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory.create(createTransferModalCampaignControllerFactoryProvider, createTransferModalCampaignWebViewFactoryProvider, createEventBusRepositoryProvider, createBrandConfigurationFactoryProvider));
      this.createTransferModalDialogFragmentFactoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateTransferModalDialogFragmentFactoryFactory.create());
      this.createHandleSDKEnabledUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleSDKEnabledUseCaseFactory.create(createEnabledStateRepositoryProvider));
      this.createHandleSDKDisabledUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleSDKDisabledUseCaseFactory.create(createEnabledStateRepositoryProvider));
      this.createFetchEnabledStateUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchEnabledStateUseCaseFactory.create(createEnabledStateRepositoryProvider));
      // The SDK enabled-state controller has three use cases over one shared enabled-state
      // repository, along with the decision service. Enabling, disabling and fetching therefore
      // all act on the same stored state that CheckEnabled reads.
      this.createSdkEnabledStateControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSdkEnabledStateControllerFactory.create(createBackgroundScopeProvider, createHandleSDKEnabledUseCaseProvider, createHandleSDKDisabledUseCaseProvider, createFetchEnabledStateUseCaseProvider, createDetermineModalServiceProvider));
      this.createEventsWebServiceProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventsWebServiceFactory.create());
      // Event delivery is layered: the event repository at 563 uses body encryption, and the
      // circuit-breaker writer at 564 adds the token, user context, time and local event
      // repository. The deliver use case at 565 combines the writer with that same local
      // repository.
      this.createEventRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventRepositoryFactory.create(createBrandConfigurationFactoryProvider, createEventsWebServiceProvider, createBodyEncryptionInterceptorFactoryProvider));
      this.createCircuitBreakerEventWriterProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory.create(createEventRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider, createNowFactoryProvider, createLocalEventRepositoryProvider));
      this.createDeliverEventUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDeliverEventUseCaseFactory.create(createCircuitBreakerEventWriterProvider, createLocalEventRepositoryProvider));
      this.createEventCallbackContainerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventCallbackContainerFactory.create());
      // The brand event repository reads the event callback container that is also injected into
      // the engine, so events delivered here reach the same callback container the engine holds.
      this.createBrandEventRepositoryProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateBrandEventRepositoryFactory.create(createEventCallbackContainerProvider, createEventBusRepositoryProvider, createDurationMonitorFactoryProvider));
      this.createDeliverBrandEventUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateDeliverBrandEventUseCaseFactory.create(createBrandEventRepositoryProvider));
      // The events controller takes seven providers. It joins the regular and brand event delivery
      // paths with the event bus, the background scope and the dispatchers.
      this.createEventsControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateEventsControllerFactory.create(createContextContainerProvider, createBackgroundScopeProvider, createApplicationFactoryProvider, createEventBusRepositoryProvider, createPierToPierDispatchesProvider, createDeliverEventUseCaseProvider, createDeliverBrandEventUseCaseProvider));
      this.createRequireBrandUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRequireBrandUseCaseFactory.create(createRequiredTransferBrandRepositoryProvider));
      this.createAllowAnyBrandUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateAllowAnyBrandUseCaseFactory.create(createRequiredTransferBrandRepositoryProvider));
      // The required-brand controller shares the user-change use case with the signal controller
      // at 526, and it holds two use cases that both act on the required-brand repository read by
      // CaptureRequiredBrandIfAny.
      this.createRequiredBrandControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateRequiredBrandControllerFactory.create(createHandleUserChangeUseCaseProvider, createRequireBrandUseCaseProvider, createAllowAnyBrandUseCaseProvider));
      this.createHandleSensitiveEnabledUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleSensitiveEnabledUseCaseFactory.create(createSensitiveEnableStateRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createHandleSensitiveDisabledUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateHandleSensitiveDisabledUseCaseFactory.create(createSensitiveEnableStateRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createFetchSensitiveEnabledStateUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateFetchSensitiveEnabledStateUseCaseFactory.create(createSensitiveEnableStateRepositoryProvider));
      // The sensitive enabled-state controller follows the same pattern as 561, but over the
      // sensitive-state repository. Its enable and disable use cases also receive the user
      // context.
      this.createSensitiveEnabledStateControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateSensitiveEnabledStateControllerFactory.create(createBackgroundScopeProvider, createHandleSensitiveEnabledUseCaseProvider, createHandleSensitiveDisabledUseCaseProvider, createFetchSensitiveEnabledStateUseCaseProvider, createDetermineModalServiceProvider));
      // The validator uses the local web app repository, the same instance the decision chain uses
      // to check asset reuse.
      this.createModalTransferStateValidatorProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateModalTransferStateValidatorFactory.create(createLocalWebAppRepositoryProvider, createBrandConfigurationFactoryProvider, createEventBusRepositoryProvider));
      this.createMarkCompanionAdDisplayedUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateMarkCompanionAdDisplayedUseCaseFactory.create(createCurrentCompanionAdRepositoryProvider, createAccessTokenRepositoryProvider, createCurrentUserContextRepositoryProvider));
      this.createCurrentSessionCompanionAdImpressionUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCurrentSessionCompanionAdImpressionUseCaseFactory.create(createCurrentCompanionAdRepositoryProvider));
      this.createCompanionAvailabilityUseCaseProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCompanionAvailabilityUseCaseFactory.create(createCurrentCompanionAdRepositoryProvider, createCurrentUserContextRepositoryProvider, createUuidFactoryProvider));
      // Last assignment. The companion ad display controller gets three use cases that all read
      // the single current companion ad repository from the first half.
      this.createCompanionAdDisplayControllerProvider = DoubleCheck.provider(DaggerDependencyFactory_CreateCompanionAdDisplayControllerFactory.create(createMarkCompanionAdDisplayedUseCaseProvider, createCurrentSessionCompanionAdImpressionUseCaseProvider, createCompanionAvailabilityUseCaseProvider));
    }

    /**
     * Fills the engine's fields by calling get() on twenty providers. The first call builds each
     * object and everything it depends on. Later calls return the cached objects, so injecting two
     * engines from one container gives both the same twenty instances. The injections do not
     * depend on each other's results, because each provider caches on its own. The same instance
     * is returned so the call can be used inline.
     */
    private EngineImplementation injectEngineImplementation(EngineImplementation instance) {
      // The engine receives the same brand configuration instance that its controllers and
      // repositories were built with.
      EngineImplementation_MembersInjector.injectBrandConfigurationContainer(instance, createBrandConfigurationFactoryProvider.get());
      EngineImplementation_MembersInjector.injectAccessTokenCallbackContainer(instance, createAccessTokenCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectAndroidContextContainer(instance, createContextContainerProvider.get());
      // Getting the device state controller builds the decision service and the whole step chain
      // behind it on first use. The time span controller on the next line then reuses that cached
      // service.
      EngineImplementation_MembersInjector.injectDeviceStateController(instance, createDeviceStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectTimeSpanController(instance, createTimeSpanControllerProvider.get());
      EngineImplementation_MembersInjector.injectGeneralFactorsCallbackContainer(instance, createGeneralFactorsCallBackContainerProvider.get());
      EngineImplementation_MembersInjector.injectSensitiveFactorsCallbackContainer(instance, createSensitiveFactorsCallbackContainerProvider.get());
      // The callback container injected here is the one the decision chain's callback step was
      // built with, so callbacks the engine registers there are what that step reads.
      EngineImplementation_MembersInjector.injectDecisionAvailabilityDeterminedCallbackContainer(instance, createTransferModalAvailableCallbackContainerProvider.get());
      EngineImplementation_MembersInjector.injectTransferModalAvailabilityController(instance, createTransferModalAvailabilityControllerProvider.get());
      EngineImplementation_MembersInjector.injectSignalUserChangeController(instance, createSignalUserChangeControllerProvider.get());
      // Same cached instance that createTransferModalCampaignWebViewControllerBinder() returns.
      EngineImplementation_MembersInjector.injectTransferModalCampaignWebViewControllerBinder(instance, createTransferModalCampaignWebViewControllerBinderProvider.get());
      EngineImplementation_MembersInjector.injectTransferModalDialogFragmentFactory(instance, createTransferModalDialogFragmentFactoryProvider.get());
      EngineImplementation_MembersInjector.injectSdkEnabledStateController(instance, createSdkEnabledStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectEventsController(instance, createEventsControllerProvider.get());
      EngineImplementation_MembersInjector.injectEventCallbackContainer(instance, createEventCallbackContainerProvider.get());
      EngineImplementation_MembersInjector.injectRequireBrandController(instance, createRequiredBrandControllerProvider.get());
      EngineImplementation_MembersInjector.injectSensitiveEnabledStateController(instance, createSensitiveEnabledStateControllerProvider.get());
      EngineImplementation_MembersInjector.injectModalTransferStateValidator(instance, createModalTransferStateValidatorProvider.get());
      EngineImplementation_MembersInjector.injectCompanionAdDisplayController(instance, createCompanionAdDisplayControllerProvider.get());
      // Last injection. The presentation source repository is also shared with the start-transfer
      // and displayed-modal use cases.
      EngineImplementation_MembersInjector.injectPresentationSourceRepository(instance, createPresentationSourceRepositoryProvider.get());
      // Returns the argument itself after its fields are filled; no copy is made.
      return instance;
    }

    /**
     * Returns the container's single cached binder. Every call after the first gives back the same
     * object, and that object is also the one the engine received if it was injected.
     */
    @Override
    public TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder() {
      // The first call builds the binder and the controller factory, web view factory, event bus
      // and brand configuration behind it. Later calls only read the cache.
      return createTransferModalCampaignWebViewControllerBinderProvider.get();
    }

    /**
     * Public injection entry point: it forwards to the private injector and discards the returned
     * instance, so the caller's engine object is filled in place.
     */
    @Override
    public void injectPierToPierEngine(EngineImplementation pierToPierEngine) {
      // May be called more than once; each call reassigns the engine's fields with the same cached
      // instances.
      injectEngineImplementation(pierToPierEngine);
    }
  }
}
