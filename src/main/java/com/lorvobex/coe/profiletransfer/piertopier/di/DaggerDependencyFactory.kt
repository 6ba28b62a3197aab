package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ConfirmTransferWorkTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.ModalTransferStateValidatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.StartTransferWorkTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisherImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinderImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferStateTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.CompanionAdDisplayControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SensitiveEnabledStateControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityControllerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.CurrentTransferModalRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.CurrentUserContextRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DisplayedTransferModalsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.device.DomainToPersistedEventTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.EnabledStateRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalEventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditor
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestAuditorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReader
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppManifestReaderImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.LocalWebAppRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.RequiredTransferBrandRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.SensitiveEnabledStateRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionAssetsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CurrentCompanionAdRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.BrandEventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.GeneralFactorsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.PresentationSourceRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.SensitiveFactorsRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetch
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenCircuitBreakerFetchImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetchImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.DomainToWebConfirmTransferRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.PublicKeyFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.RequestEncryptorFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.EventsWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.CompanionAdImpressionsWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.CompanionAdImpressionsWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.RemoteConfigurationRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.DomainToWebStartTransferRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslator
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.DomainToWebTransferDecisionRequestTranslatorImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppRepositoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService
import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CompanionAssetsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteWebAppRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.TransferDecisionRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionServiceImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.AcquireRemoteAssetsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureContextImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureGeneralFactorsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRemoteConfigurationImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequireBrandIfAnyImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureSensitiveFactorsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureTokenImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabledImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfDecisionExistsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReusedImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.ExtractCompanionAssetsImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallbackImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecisionImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailable
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetDecisionAvailableImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailable
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.SetModalNotAvailableImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriterImplementation
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCaseImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipper
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUnzipperImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.FileUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtilImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.UnzipUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverter
import com.lorvobex.coe.profiletransfer.piertopier.utils.ZipConverterImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScopeImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManagerImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakerStateEngineImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBusImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactoryImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIoImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriterImplementation
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactoryImplementation
import dagger.Module
import dagger.Provides
import java.time.Duration
import java.time.Instant
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
object DaggerDependencyFactory {

    /*Utils*/
    @Singleton
    @Provides
    fun createNowFactory(): NowFactory {
        // No-argument provider; the resulting NowFactory is the clock handed to the public-key,
        // remote-config, work, token, event, companion-ad, age, duration and user-context bindings
        // below, so swapping this one binding changes their shared time source. The circuit
        // breaker's initial context in createAccessTokenCircuitBreakerFetch is the one place here
        // that reads the time without it.
        return NowFactoryImplementation()
    }

    @Singleton
    @Provides
    fun createWeakReferenceFactory(): WeakReferenceFactory {
        return WeakReferenceFactoryImplementation()
    }

    /**
     * FileUtil is referenced directly instead of coming from a provider, so that collaborator
     * cannot be replaced through the graph; within this module the converter is only handed to
     * createRemoteWebAppRepository.
     */
    @Singleton
    @Provides
    fun createZipConverter(): ZipConverter {
        return ZipConverterImplementation(FileUtil)
    }

    @Singleton
    @Provides
    fun createPathUtil(): PathUtil {
        return PathUtilImplementation()
    }

    /**
     * Combines the directory access and path helper from this module with UnzipUtil, which, like
     * FileUtil above, is referenced directly rather than injected. The unzipper is handed to
     * createRemoteWebAppRepository next to the ZipConverter.
     */
    @Singleton
    @Provides
    fun createFileUnzipper(
        androidDirectoryIo: AndroidDirectoryIo,
        pathUtil: PathUtil,
    ): FileUnzipper {
        return FileUnzipperImplementation(
            androidDirectoryIo,
            UnzipUtil,
            pathUtil,
        )
    }

    /**
     * Wraps the single AndroidContextContainer. The same directory I/O instance goes to the
     * unzipper, the local web app repository and the local event repository, so all three resolve
     * directories through one context holder.
     */
    @Singleton
    @Provides
    fun createAndroidDirectoryIo(contextContainer: AndroidContextContainer): AndroidDirectoryIo {
        return AndroidDirectoryIoImplementation(contextContainer)
    }

    /**
     * Dependency-free writer; within this module its only consumer is createLocalEventRepository.
     */
    @Singleton
    @Provides
    fun createAtomicFileWriter(): AtomicFileWriter {
        return AtomicFileWriterImplementation()
    }

    /**
     * Central crypto binding that joins request encryption (itself built on SecureBytesFactory),
     * response decryption, build configuration and the public key source. The same instance goes
     * to every web-backed repository here: remote configuration, confirm transfer,
     * mark-decision-displayed, events, start transfer, transfer decision and current companion ad.
     * This binding already depends on PublicKeyFactory, so giving PublicKeyFactory an
     * encryption-mode parameter would form a cycle that Dagger refuses to build.
     */
    @Singleton
    @Provides
    fun createBodyEncryptionInterceptorFactory(
        requestEncryptorFactory: RequestEncryptorFactory,
        responseDecryptorFactory: ResponseDecryptorFactory,
        buildConfigFactory: BuildConfigFactory,
        publicKeyFactory: PublicKeyFactory,
    ): BodyEncryptionModeFactory {
        // Arguments here follow the same order as the provider's parameters. Only the
        // implementation's constructor order matters for this call; Dagger ignores the signature's
        // order.
        return BodyEncryptionModeFactoryImplementation(
            requestEncryptorFactory,
            responseDecryptorFactory,
            buildConfigFactory,
            publicKeyFactory,
        )
    }

    /**
     * Within this module SecureBytesFactory reaches only createRequestEncryptorFactory; no other
     * provider takes it as a parameter.
     */
    @Singleton
    @Provides
    fun createSecureBytesFactory(): SecureBytesFactory {
        return SecureBytesFactoryImplementation()
    }

    /**
     * Yields the PublicKeyFactory binding even though the method name says repository. The
     * parameter named remoteConfigWebService is in fact the FetchPublicKeyWebService from
     * createFetchPublicKeyWebService. It takes the clock and brand configuration but no encryption
     * mode, which keeps it below BodyEncryptionModeFactory in the graph.
     */
    @Singleton
    @Provides
    fun createPublicKeyRepository(
        nowFactory: NowFactory,
        remoteConfigWebService: FetchPublicKeyWebService,
        brandConfigContainer: BrandConfigurationContainer,
    ): PublicKeyFactory {
        // The last constructor argument is the literal null rather than a value resolved by
        // Dagger. The remote configuration repository and the local event repository below do the
        // same.
        return PublicKeyFactoryImplementation(
            nowFactory,
            remoteConfigWebService,
            brandConfigContainer,
            null,
        )
    }

    /**
     * Unlike the public key source, this repository receives BodyEncryptionModeFactory. Building
     * it therefore forces Dagger to build the public key, encryptor and decryptor factories first.
     * Its only consumer in this module is CaptureRemoteConfiguration in the decision chain.
     */
    @Singleton
    @Provides
    fun createRemoteConfigRepository(
        nowFactory: NowFactory,
        remoteConfigWebService: FetchRemoteConfigWebService,
        brandConfigContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): RemoteConfigurationRepository {
        return RemoteConfigurationRepositoryImplementation(
            nowFactory,
            remoteConfigWebService,
            brandConfigContainer,
            encryptionModeFactory,
            null,
        )
    }

    /**
     * Dependency-free web service; its sole injection point here is createRemoteConfigRepository.
     */
    @Singleton
    @Provides
    fun createFetchRemoteConfigWebService(): FetchRemoteConfigWebService {
        return FetchRemoteConfigWebServiceImplementation()
    }

    /**
     * Dependency-free web service consumed only by createPublicKeyRepository, keeping the public
     * key fetch independent of the encryption stack it feeds.
     */
    @Singleton
    @Provides
    fun createFetchPublicKeyWebService(): FetchPublicKeyWebService {
        return FetchPublicKeyWebServiceImplementation()
    }

    /**
     * Takes no dependencies, unlike the request encryptor, which needs SecureBytesFactory. Both
     * flow only into createBodyEncryptionInterceptorFactory.
     */
    @Singleton
    @Provides
    fun createResponseDecryptorFactory(): ResponseDecryptorFactory {
        return ResponseDecryptorFactoryImplementation()
    }

    /**
     * Receives the shared SecureBytesFactory; nothing in this module besides the encryption mode
     * factory asks for a RequestEncryptorFactory.
     */
    @Singleton
    @Provides
    fun createRequestEncryptorFactory(
        secureBytesFactory: SecureBytesFactory,
    ): RequestEncryptorFactory {
        return RequestEncryptorFactoryImplementation(secureBytesFactory)
    }

    /**
     * This WorkManager is the project's own type from utils.background. It combines ID generation,
     * the clock and the shared dispatchers. Within this module it is consumed only by the campaign
     * controller factory, alongside the start, confirm and token work translators.
     */
    @Singleton
    @Provides
    fun createWorkManager(
        uuidFactory: UuidFactory,
        nowFactory: NowFactory,
        dispatchers: PierToPierDispatchers,
    ): WorkManager {
        return WorkManagerImplementation(
            uuidFactory,
            nowFactory,
            dispatchers,
        )
    }

    /**
     * Dependency-free; within this module it goes only to TimeSpanController.
     */
    @Singleton
    @Provides
    fun createTickerFlowFactory(): TickerFlowFactory {
        return TickerFlowFactoryImplementation()
    }

    /**
     * Shares the manifest auditor with CompanionAssetsRepository and the path helper with the
     * unzipper and the local event store. Web app and companion asset reads therefore go through
     * one auditor instance. The repository is handed to AcquireRemoteAssets,
     * CheckIfLocalAssetsCanBeReused and ModalTransferStateValidator.
     */
    @Singleton
    @Provides
    fun createLocalWebAppRepository(
        directoryIo: AndroidDirectoryIo,
        manifestAuditor: LocalWebAppManifestAuditor,
        pathUtil: PathUtil,
    ): LocalWebAppRepository {
        return LocalWebAppRepositoryImplementation(
            directoryIo,
            manifestAuditor,
            pathUtil,
        )
    }

    /**
     * Depends only on the shared manifest auditor; its consumer in this module is
     * ExtractCompanionAssets.
     */
    @Singleton
    @Provides
    fun createCompanionAssetsRepository(
        manifestAuditor: LocalWebAppManifestAuditor,
    ): CompanionAssetsRepository {
        return CompanionAssetsRepositoryImplementation(
            manifestAuditor,
        )
    }

    /**
     * Gathers the Android context, background scope, application factory, shared EventBus and
     * dispatchers, plus two delivery use cases. One is built on the circuit-breaker event writer
     * and the local event store, the other on BrandEventRepository. EventController is a concrete
     * class constructed directly, with no interface or Implementation type in between.
     */
    @Singleton
    @Provides
    fun createEventsController(
        contextContainer: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        appFactory: ApplicationFactory,
        eventBus: EventBus,
        dispatchers: PierToPierDispatchers,
        deliverEventUseCase: DeliverEventUseCase,
        deliverBrandEventUseCase: DeliverBrandEventUseCase,
    ): EventController {
        // Arguments go positionally with dispatchers moved ahead of appFactory, which differs from
        // this provider's parameter order. They must follow EventController's constructor. The
        // neighbouring values have distinct types, so a wrong order fails to compile rather than
        // silently swapping values.
        return EventController(
            contextContainer,
            backgroundScope,
            dispatchers,
            appFactory,
            eventBus,
            deliverEventUseCase,
            deliverBrandEventUseCase,
        )
    }

    /**
     * Reads from nothing but the brand configuration container; its consumer here is the campaign
     * controller factory.
     */
    @Singleton
    @Provides
    fun createFetchCommonPresentationStateUseCase(
        brandConfigurationContainer: BrandConfigurationContainer,
    ): FetchCommonPresentationStateUseCase {
        return FetchCommonPresentationStateUseCaseImplementation(
            brandConfigurationContainer,
        )
    }

    /**
     * Dependency-free translator handed only to the campaign controller factory.
     */
    @Singleton
    @Provides
    fun createCommonStateTranslator(
    ): CommonStateTranslator {
        return CommonStateTranslatorImplementation()
    }

    /**
     * Wraps the manifest reader. As a singleton, this one auditor serves both
     * LocalWebAppRepository and CompanionAssetsRepository.
     */
    @Singleton
    @Provides
    fun createLocalWebAppManifestAuditor(
        reader: LocalWebAppManifestReader,
    ): LocalWebAppManifestAuditor {
        return LocalWebAppManifestAuditorImplementation(
            reader,
        )
    }

    /**
     * Dependency-free reader, consumed only by the manifest auditor above.
     */
    @Singleton
    @Provides
    fun createLocalWebAppManifestReader(): LocalWebAppManifestReader {
        return LocalWebAppManifestReaderImplementation()
    }

    /**
     * Combines the remote web service with the ZipConverter and the FileUnzipper, which itself
     * sits on AndroidDirectoryIo and PathUtil. In the decision chain, only AcquireRemoteAssets
     * receives this repository.
     */
    @Singleton
    @Provides
    fun createRemoteWebAppRepository(
        zipConverter: ZipConverter,
        fileUnzipper: FileUnzipper,
        webService: RemoteWebAppWebService,
    ): RemoteWebAppRepository {
        return RemoteWebAppRepositoryImplementation(
            zipConverter,
            fileUnzipper,
            webService,
        )
    }

    /**
     * Dependency-free web service; createRemoteWebAppRepository is its only consumer here.
     */
    @Singleton
    @Provides
    fun createRemoteWebAppService(): RemoteWebAppWebService {
        return RemoteWebAppWebServiceImplementation()
    }

    /**
     * One enabled-state store is handed to FetchEnabledStateUseCase, both SDK enable and disable
     * use cases and CheckEnabled, the first action of the decision chain. Because it is a
     * singleton, all four hold the same object.
     */
    @Singleton
    @Provides
    fun createEnabledStateRepository(): EnabledStateRepository {
        return EnabledStateRepositoryImplementation()
    }

    /**
     * The interface is SensitiveEnableStateRepository while the implementation is
     * SensitiveEnabledStateRepositoryImplementation. The one instance is shared by
     * FetchSensitiveEnabledStateUseCase, both sensitive handle use cases and
     * CaptureSensitiveFactors.
     */
    @Singleton
    @Provides
    fun createSensitiveEnableStateRepository(): SensitiveEnableStateRepository {
        return SensitiveEnabledStateRepositoryImplementation()
    }

    /**
     * One brand-requirement store shared by CaptureRequiredBrandIfAny in the decision chain and by
     * RequireBrandUseCase and AllowAnyBrandUseCase behind RequiredBrandController.
     */
    @Singleton
    @Provides
    fun createRequiredTransferBrandRepository(): RequiredTransferBrandRepository {
        return RequiredTransferBrandRepositoryImplementation()
    }

    /**
     * Pairs the enable, disable and fetch use cases, all built on the one EnabledStateRepository,
     * with the shared background scope and DetermineDecisionService. The same service instance
     * also goes to the sensitive-state, device-state and time-span controllers, so four
     * controllers hold one decision service.
     */
    @Singleton
    @Provides
    fun createSdkEnabledStateController(
        backgroundScope: BackgroundCoroutineScope,
        handleSDKEnabledUseCase: HandleSDKEnabledUseCase,
        handleSDKDisabledUseCase: HandleSDKDisabledUseCase,
        fetchEnabledStateUseCase: FetchEnabledStateUseCase,
        determineDecisionService: DetermineDecisionService,
    ): SdkEnabledStateController {
        return SdkEnabledStateControllerImplementation(
            backgroundScope,
            handleSDKEnabledUseCase,
            handleSDKDisabledUseCase,
            fetchEnabledStateUseCase,
            determineDecisionService,
        )
    }

    /**
     * Mirrors the SDK controller but with the sensitive use cases. All three of those use cases
     * sit on SensitiveEnableStateRepository, and the controller holds the same
     * DetermineDecisionService as the other controllers.
     */
    @Singleton
    @Provides
    fun createSensitiveEnabledStateController(
        backgroundScope: BackgroundCoroutineScope,
        handleEnabled: HandleSensitiveEnabledUseCase,
        handleDisabled: HandleSensitiveDisabledUseCase,
        fetchState: FetchSensitiveEnabledStateUseCase,
        determineDecisionService: DetermineDecisionService,
    ): SensitiveEnabledStateController {
        return SensitiveEnabledStateControllerImplementation(
            backgroundScope,
            handleEnabled,
            handleDisabled,
            fetchState,
            determineDecisionService,
        )
    }

    /**
     * Holds only the shared EnabledStateRepository, the same instance the SDK handle use cases and
     * CheckEnabled receive.
     */
    @Singleton
    @Provides
    fun createFetchEnabledStateUseCase(
        enabledStateRepository: EnabledStateRepository,
    ): FetchEnabledStateUseCase {
        return FetchEnabledStateUseCaseImplementation(
            enabledStateRepository,
        )
    }

    /**
     * Holds only the shared sensitive enabled-state store.
     */
    @Singleton
    @Provides
    fun createFetchSensitiveEnabledStateUseCase(
        repo: SensitiveEnableStateRepository,
    ): FetchSensitiveEnabledStateUseCase {
        return FetchSensitiveEnabledStateUseCaseImplementation(
            repo,
        )
    }

    /**
     * Enabled and disabled handlers receive the same EnabledStateRepository, so both act on a
     * single store.
     */
    @Singleton
    @Provides
    fun createHandleSDKEnabledUseCase(
        enabledStateRepository: EnabledStateRepository,
    ): HandleSDKEnabledUseCase {
        return HandleSDKEnabledUseCaseImplementation(
            enabledStateRepository,
        )
    }

    @Singleton
    @Provides
    fun createHandleSDKDisabledUseCase(
        enabledStateRepository: EnabledStateRepository,
    ): HandleSDKDisabledUseCase {
        return HandleSDKDisabledUseCaseImplementation(
            enabledStateRepository,
        )
    }

    /**
     * Unlike the SDK handlers, both sensitive handlers also receive CurrentUserContextRepository.
     * The token, transfer, event and companion-ad bindings hold that same user context.
     */
    @Singleton
    @Provides
    fun createHandleSensitiveEnabledUseCase(
        enabledStateRepository: SensitiveEnableStateRepository,
        contextRepository: CurrentUserContextRepository,
    ): HandleSensitiveEnabledUseCase {
        return HandleSensitiveEnabledUseCaseImplementation(
            enabledStateRepository,
            contextRepository,
        )
    }

    /**
     * Same two dependencies as the sensitive enabled handler, so both handlers share one store and
     * one user context.
     */
    @Singleton
    @Provides
    fun createHandleSensitiveDisabledUseCase(
        enabledStateRepository: SensitiveEnableStateRepository,
        contextRepository: CurrentUserContextRepository,
    ): HandleSensitiveDisabledUseCase {
        return HandleSensitiveDisabledUseCaseImplementation(
            enabledStateRepository,
            contextRepository,
        )
    }

    /**
     * Entry of the decision chain; it receives only CheckEnabled from that chain, plus EventBus,
     * the duration monitor factory and build configuration. Building this binding makes Dagger
     * build every action below it, down to InvokeModalAvailabilityCallback and the repositories
     * they need. No action down the chain receives this service or CheckEnabled. Adding such a
     * link would form a dependency cycle, which Dagger rejects unless it is wrapped in Provider or
     * Lazy.
     */
    @Singleton
    @Provides
    fun createDetermineModalService(
        checkEnabled: CheckEnabled,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
        buildConfigFactory: BuildConfigFactory,
    ): DetermineDecisionService {
        return DetermineDecisionServiceImplementation(
            checkEnabled,
            eventBus,
            durationMonitorFactory,
            buildConfigFactory,
        )
    }

    /**
     * Constructed directly like EventController. Besides the shared decision service, it is the
     * only holder of ResetDisplayedTransferModalsUseCase in this module. That use case sits on the
     * same DisplayedTransferModalsRepository that FetchCurrentTransferModalUseCase and
     * HandleDisplayedModalUseCase receive.
     */
    @Singleton
    @Provides
    fun createDeviceStateController(
        container: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        applicationFactory: ApplicationFactory,
        determineDecisionService: DetermineDecisionService,
        resetTransferDisplaysUseCase: ResetDisplayedTransferModalsUseCase,
    ): DeviceStateController {
        return DeviceStateController(
            container,
            backgroundScope,
            applicationFactory,
            determineDecisionService,
            resetTransferDisplaysUseCase,
        )
    }

    /**
     * Also constructed directly. It is the only binding here that receives TickerFlowFactory, next
     * to the shared context container, background scope, application factory and decision service.
     */
    @Singleton
    @Provides
    fun createTimeSpanController(
        contextContainer: AndroidContextContainer,
        backgroundScope: BackgroundCoroutineScope,
        appFactory: ApplicationFactory,
        determineDecisionService: DetermineDecisionService,
        tickerFlowFactory: TickerFlowFactory,
    ): TimeSpanController {
        return TimeSpanController(
            contextContainer,
            backgroundScope,
            appFactory,
            determineDecisionService,
            tickerFlowFactory,
        )
    }

    /**
     * Built like the other web-backed repositories: brand configuration, its own web service, a
     * domain-to-web request translator and the shared encryption mode factory.
     * ConfirmTransferUseCase is its only consumer in this module.
     */
    @Singleton
    @Provides
    fun createConfirmTransferRepository(
        configContainer: BrandConfigurationContainer,
        webService: ConfirmTransferWebService,
        domainToDtoTranslator: DomainToWebConfirmTransferRequestTranslator,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): ConfirmTransferRepository {
        return ConfirmTransferRepositoryImplementation(
            configContainer,
            webService,
            domainToDtoTranslator,
            encryptionModeFactory,
        )
    }

    /**
     * Dependency-free translator handed only to the campaign controller factory.
     */
    @Singleton
    @Provides
    fun createConfirmTransferWorkTranslator(): ConfirmTransferWorkTranslator {
        return ConfirmTransferWorkTranslatorImplementation()
    }

    /**
     * Receives the user context, the confirm repository and the shared AccessTokenRepository. It
     * therefore holds the same circuit-breaker-guarded token source as StartTransferUseCase and
     * FetchAccessTokenUseCase.
     */
    @Singleton
    @Provides
    fun createConfirmTransferUseCase(
        contextRepo: CurrentUserContextRepository,
        confirmTransferRepository: ConfirmTransferRepository,
        accessTokenRepository: AccessTokenRepository,
    ): ConfirmTransferUseCase {
        return ConfirmTransferUseCaseImplementation(
            contextRepo,
            confirmTransferRepository,
            accessTokenRepository,
        )
    }

    /**
     * Receives seven collaborators: token repository, user context, current transfer modal store,
     * mark-displayed repository, displayed-modals store, presentation source and background scope.
     * The current modal and displayed-modals stores are the same instances
     * FetchCurrentTransferModalUseCase holds, so both use cases work against one state.
     */
    @Singleton
    @Provides
    fun createHandleDisplayedModalUseCase(
        accessTokenRepository: AccessTokenRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        currentTransferModalRepository: CurrentTransferModalRepository,
        markDecisionDisplayedRepository: MarkDecisionDisplayedRepository,
        backgroundCoroutineScope: BackgroundCoroutineScope,
        displayedTransferModalsRepository: DisplayedTransferModalsRepository,
        presentationSourceRepository: PresentationSourceRepository,
    ): HandleDisplayedModalUseCase {
        // The background scope is passed last although it is the fifth provider parameter. The
        // argument list must follow the implementation's constructor, not this signature.
        return HandleDisplayedModalUseCaseImplementation(
            accessTokenRepository,
            currentUserContextRepository,
            currentTransferModalRepository,
            markDecisionDisplayedRepository,
            displayedTransferModalsRepository,
            presentationSourceRepository,
            backgroundCoroutineScope,
        )
    }

    /**
     * Dependency-free translator; only the campaign controller factory receives it.
     */
    @Singleton
    @Provides
    fun createFetchTokenWorkTranslator(): FetchTokenWorkTranslator {
        return FetchTokenWorkTranslatorImplementation()
    }

    /**
     * Builds PierToPierDispatchers as an anonymous object over the standard kotlinx.coroutines
     * dispatchers. As a singleton, the WorkManager, EventController and background scope all share
     * these mappings.
     */
    @Singleton
    @Provides
    fun createPierToPierDispatches(): PierToPierDispatchers {
        return object : PierToPierDispatchers {
            /**
             * Dispatchers.IO is the shared pool sized for blocking work such as file and network
             * access.
             */
            override val io: CoroutineDispatcher = Dispatchers.IO
            /**
             * Dispatchers.Main needs a platform main dispatcher at runtime, on Android the main
             * thread, and using it without one throws.
             */
            override val main: CoroutineDispatcher = Dispatchers.Main
            val default: CoroutineDispatcher = Dispatchers.Default
        }
    }

    /**
     * Dependency-free ID source shared by WorkManager, TransferModalAvailabilityController,
     * EventFactory, CompanionAdAvailabilityUseCase and CurrentUserContextRepository.
     */
    @Singleton
    @Provides
    fun createUuidFactory(): UuidFactory {
        return UuidFactoryImplementation()
    }

    /**
     * Gets the shared EventBus, the brand configuration and AgeFactory, which is built on
     * NowFactory. Only the campaign controller factory receives this publisher.
     */
    @Singleton
    @Provides
    fun createTransferModalCampaignEventPublisher(
        eventBus: EventBus,
        brandConfigurationContainer: BrandConfigurationContainer,
        ageFactory: AgeFactory,
    ): TransferModalCampaignEventPublisher {
        return TransferModalCampaignEventPublisherImplementation(
            eventBus,
            brandConfigurationContainer,
            ageFactory,
        )
    }

    /**
     * Top of the campaign UI path. It combines the controller factory, which carries every
     * transfer use case, with the web view factory, EventBus and brand configuration.
     */
    @Singleton
    @Provides
    fun createTransferModalCampaignWebViewControllerBinder(
        transferModalCampaignControllerFactory: TransferModalCampaignControllerFactory,
        transferModalWebViewFactory: TransferModalCampaignWebViewFactory,
        eventBus: EventBus,
        brandConfigurationContainer: BrandConfigurationContainer,
    ): TransferModalCampaignWebViewControllerBinder {
        return TransferModalCampaignWebViewControllerBinderImplementation(
            transferModalCampaignControllerFactory,
            transferModalWebViewFactory,
            eventBus,
            brandConfigurationContainer,
        )
    }

    /**
     * Dependency-free; consumed only by the web view controller binder above.
     */
    @Singleton
    @Provides
    fun createTransferModalCampaignWebViewFactory(): TransferModalCampaignWebViewFactory {
        return TransferModalCampaignWebViewFactoryImplementation()
    }

    /**
     * Dependency-free translator handed only to the campaign controller factory, next to the
     * confirm and token work translators.
     */
    @Singleton
    @Provides
    fun createStartWorkTranslator(): StartTransferWorkTranslator {
        return StartTransferWorkTranslatorImplementation()
    }

    /**
     * Largest aggregation point. The fetch-token, start, confirm, handle-displayed-modal and
     * common-presentation use cases meet here with all campaign translators, WorkManager,
     * IntentFactory and the event publisher. A new collaborator for the campaign controller must
     * be added both to this signature and to the constructor call below.
     */
    @Singleton
    @Provides
    fun createTransferModalCampaignControllerFactory(
        workManager: WorkManager,
        startTransferWorkTranslator: StartTransferWorkTranslator,
        confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
        tokenTranslator: FetchTokenWorkTranslator,
        fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
        commonStateTranslator: CommonStateTranslator,
        transferStateTranslator: TransferStateTranslator,
        fetchAccessTokenUseCase: FetchAccessTokenUseCase,
        startTransferUseCase: StartTransferUseCase,
        handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
        confirmTransferUseCase: ConfirmTransferUseCase,
        gapTranslator: CampaignToDomainGapCaptureTranslator,
        intentFactory: IntentFactory,
        eventPublisher: TransferModalCampaignEventPublisher,
    ): TransferModalCampaignControllerFactory {
        // fetchCommonPresentationStateUseCase is passed second although it is the fifth provider
        // parameter. Keep the argument list in the implementation's constructor order; the
        // surrounding values have different types, so a mismatch shows up as a compile error.
        return TransferModalCampaignControllerFactoryImplementation(
            workManager,
            fetchCommonPresentationStateUseCase,
            startTransferWorkTranslator,
            confirmTransferWorkTranslator,
            tokenTranslator,
            commonStateTranslator,
            transferStateTranslator,
            fetchAccessTokenUseCase,
            startTransferUseCase,
            handleDisplayedModalUseCase,
            confirmTransferUseCase,
            gapTranslator,
            intentFactory,
            eventPublisher,
        )
    }

    @Singleton
    @Provides
    fun createTransferModalDialogFragmentFactory(): TransferModalDialogFragmentFactory {
        return TransferModalDialogFragmentFactoryImplementation()
    }

    /**
     * Combines FetchCurrentTransferModalUseCase with UuidFactory. That use case holds the current
     * modal, user context and displayed-modals stores that the decision chain and
     * HandleDisplayedModalUseCase also receive.
     */
    @Singleton
    @Provides
    fun createTransferModalAvailabilityController(
        fetchCurrentTransferModalUseCase: FetchCurrentTransferModalUseCase,
        uuidFactory: UuidFactory,
    ): TransferModalAvailabilityController {
        return TransferModalAvailabilityControllerImplementation(
            fetchCurrentTransferModalUseCase,
            uuidFactory,
        )
    }

    /**
     * Bound to DecisionAvailabilityDeterminedCallbackContainer despite the provider's
     * modal-availability name. As one shared instance, it links InvokeModalAvailabilityCallback at
     * the end of the decision chain with every other injection site of this container type.
     */
    @Singleton
    @Provides
    fun createTransferModalAvailableCallbackContainer(
    ): DecisionAvailabilityDeterminedCallbackContainer {
        return DecisionAvailabilityDeterminedCallbackContainerImplementation()
    }

    /**
     * Holds the current modal store, user context and displayed-modals store, the same singletons
     * that HandleDisplayedModalUseCase receives.
     */
    @Singleton
    @Provides
    fun createFetchCurrentTransferModalUseCase(
        currentTransferModalRepository: CurrentTransferModalRepository,
        contextRepo: CurrentUserContextRepository,
        displayedTransferModalsRepository: DisplayedTransferModalsRepository,
    ): FetchCurrentTransferModalUseCase {
        return FetchCurrentTransferModalUseCaseImplementation(
            currentTransferModalRepository,
            contextRepo,
            displayedTransferModalsRepository,
        )
    }

    /**
     * One of the two terminal actions. It receives the current modal, user context and current
     * companion ad repositories plus InvokeModalAvailabilityCallback. AcquireRemoteAssets,
     * ExtractCompanionAssets and CheckIfLocalAssetsCanBeReused all receive this same instance.
     */
    @Singleton
    @Provides
    fun createSetModalAvailable(
        currentTransferModalRepository: CurrentTransferModalRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
        currentCompanionAdRepository: CurrentCompanionAdRepository,
    ): SetDecisionAvailable {
        return SetDecisionAvailableImplementation(
            currentTransferModalRepository,
            currentUserContextRepository,
            invokeModalAvailabilityCallback,
            currentCompanionAdRepository,
        )
    }

    /**
     * Shared by SetDecisionAvailable and SetModalNotAvailable, so both outcomes of a decision lead
     * to the same callback container.
     */
    @Singleton
    @Provides
    fun createInvokeModalAvailabilityCallback(
        decisionAvailabilityDeterminedCallbackContainer: DecisionAvailabilityDeterminedCallbackContainer,
    ): InvokeModalAvailabilityCallback {
        return InvokeModalAvailabilityCallbackImplementation(
            decisionAvailabilityDeterminedCallbackContainer,
        )
    }

    /**
     * Bound to CheckIfDecisionExists despite the provider's name. It sits between CaptureContext
     * and CaptureToken in the chain and also holds the current modal and companion ad stores that
     * SetDecisionAvailable receives.
     */
    @Singleton
    @Provides
    fun createCheckIfCurrentModalExists(
        currentTransferModalRepository: CurrentTransferModalRepository,
        captureToken: CaptureToken,
        currentCompanionAdRepository: CurrentCompanionAdRepository,
    ): CheckIfDecisionExists {
        return CheckIfDecisionExistsImplementation(
            currentTransferModalRepository,
            captureToken,
            currentCompanionAdRepository,
        )
    }

    /**
     * First action below DetermineDecisionService. It holds the shared enabled-state store and
     * CaptureContext, the next step.
     */
    @Singleton
    @Provides
    fun createCheckEnabled(
        enabledStateRepository: EnabledStateRepository,
        captureContext: CaptureContext,
    ): CheckEnabled {
        return CheckEnabledImplementation(
            enabledStateRepository,
            captureContext,
        )
    }

    /**
     * Holds the sensitive factors repository, the sensitive enabled-state store and the next step,
     * CaptureRequiredBrandIfAny.
     */
    @Singleton
    @Provides
    fun createCaptureSensitiveFactors(
        sensitiveFactors: SensitiveFactorsRepository,
        sensitiveEnableStateRepository: SensitiveEnableStateRepository,
        captureRequiredBrandIfAny: CaptureRequiredBrandIfAny,
    ): CaptureSensitiveFactors {
        return CaptureSensitiveFactorsImplementation(
            sensitiveFactors,
            sensitiveEnableStateRepository,
            captureRequiredBrandIfAny,
        )
    }

    /**
     * The implementation class is named CaptureRequireBrandIfAnyImplementation while the interface
     * is CaptureRequiredBrandIfAny. It holds the brand-requirement store and MakeDecision.
     */
    @Singleton
    @Provides
    fun createCaptureRequiredBrandIfAny(
        requireBrandRepo: RequiredTransferBrandRepository,
        makeDecision: MakeDecision,
    ): CaptureRequiredBrandIfAny {
        return CaptureRequireBrandIfAnyImplementation(
            requireBrandRepo,
            makeDecision,
        )
    }

    /**
     * Branching point of the chain. It holds TransferDecisionRepository plus both continuations,
     * CheckIfLocalAssetsCanBeReused and SetModalNotAvailable, so building it builds both branches.
     */
    @Singleton
    @Provides
    fun createMakeDecision(
        transferDecisionRepository: TransferDecisionRepository,
        localAssetsCanBeReused: CheckIfLocalAssetsCanBeReused,
        setModalNotAvailable: SetModalNotAvailable,
    ): MakeDecision {
        return MakeDecisionImplementation(
            transferDecisionRepository,
            localAssetsCanBeReused,
            setModalNotAvailable,
        )
    }

    /**
     * Dependency-free web service; only TransferDecisionRepository receives it.
     */
    @Singleton
    @Provides
    fun createTransferDecisionWebService(): TransferDecisionWebService {
        return TransferDecisionWebServiceImplementation()
    }

    /**
     * Local storage and remote download meet here, because this action receives both web app
     * repositories. ExtractCompanionAssets and SetDecisionAvailable come with them as
     * continuations.
     */
    @Singleton
    @Provides
    fun createAcquireRemoteAssets(
        localWebAppRepository: LocalWebAppRepository,
        remoteWebAppRepository: RemoteWebAppRepository,
        setDecisionAvailable: SetDecisionAvailable,
        extractCompanionAssets: ExtractCompanionAssets,
    ): AcquireRemoteAssets {
        return AcquireRemoteAssetsImplementation(
            localWebAppRepository,
            remoteWebAppRepository,
            setDecisionAvailable,
            extractCompanionAssets,
        )
    }

    /**
     * Holds CompanionAssetsRepository and SetDecisionAvailable. The one instance is shared by
     * AcquireRemoteAssets and CheckIfLocalAssetsCanBeReused.
     */
    @Singleton
    @Provides
    fun createExtractCompanionAssets(
        companionAssetsRepository: CompanionAssetsRepository,
        setDecisionAvailable: SetDecisionAvailable,
    ): ExtractCompanionAssets {
        return ExtractCompanionAssetsImplementation(
            companionAssetsRepository,
            setDecisionAvailable,
        )
    }

    /**
     * Depends on AcquireRemoteAssets and ExtractCompanionAssets, so Dagger builds those first.
     * Neither may take this binding as a dependency without forming a cycle.
     */
    @Singleton
    @Provides
    fun createCheckIfLocalAssetsCanBeReused(
        localWebAppRepository: LocalWebAppRepository,
        setDecisionAvailable: SetDecisionAvailable,
        acquireRemoteAssets: AcquireRemoteAssets,
        extractCompanionAssets: ExtractCompanionAssets,
    ): CheckIfLocalAssetsCanBeReused {
        return CheckIfLocalAssetsCanBeReusedImplementation(
            localWebAppRepository,
            setDecisionAvailable,
            acquireRemoteAssets,
            extractCompanionAssets,
        )
    }

    /**
     * The other terminal action, with the same repositories as SetDecisionAvailable except the
     * current companion ad store. It shares the one InvokeModalAvailabilityCallback.
     */
    @Singleton
    @Provides
    fun createSetModalNotAvailable(
        currentTransferModalRepository: CurrentTransferModalRepository,
        currentUserContextRepository: CurrentUserContextRepository,
        invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback,
    ): SetModalNotAvailable {
        return SetModalNotAvailableImplementation(
            currentTransferModalRepository,
            currentUserContextRepository,
            invokeModalAvailabilityCallback,
        )
    }

    /**
     * Unlike the confirm, start and decision repositories, it takes no request translator. It
     * holds the brand configuration, its web service and the shared encryption mode factory, and
     * HandleDisplayedModalUseCase is its only consumer here.
     */
    @Singleton
    @Provides
    fun createMarkDecisionDisplayedRepository(
        configContainer: BrandConfigurationContainer,
        webService: MarkDecisionDisplayedWebService,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): MarkDecisionDisplayedRepository {
        return MarkDecisionDisplayedRepositoryImplementation(
            configContainer,
            webService,
            encryptionModeFactory,
        )
    }

    /**
     * Web-backed event repository consumed only by CircuitBreakerEventWriter. EventBus itself
     * receives only LocalEventRepository, so in this graph the remote event path is reached
     * through the writer.
     */
    @Singleton
    @Provides
    fun createEventRepository(
        configContainer: BrandConfigurationContainer,
        webService: EventsWebService,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): EventRepository {
        return EventRepositoryImplementation(
            configContainer,
            webService,
            encryptionModeFactory,
        )
    }

    /**
     * Dependency-free web service handed only to createEventRepository.
     */
    @Singleton
    @Provides
    fun createEventsWebService(): EventsWebService {
        return EventsWebServiceImplementation()
    }

    /**
     * Same shape as the confirm repository, with the request translator listed first.
     * StartTransferUseCase is its only consumer in this module.
     */
    @Singleton
    @Provides
    fun createStartTransferRepositoryImplementation(
        domainToDataTransferRequestTranslator: DomainToWebStartTransferRequestTranslator,
        startTransferWebService: StartTransferWebService,
        configContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): StartTransferRepository {
        return StartTransferRepositoryImplementation(
            domainToDataTransferRequestTranslator,
            startTransferWebService,
            configContainer,
            encryptionModeFactory,
        )
    }

    /**
     * Holds both factor repositories, which are the same instances the decision chain's capture
     * steps receive, plus the user context, start repository, shared token repository and
     * presentation source.
     */
    @Singleton
    @Provides
    fun createStartTransferUseCase(
        sensitiveRepo: SensitiveFactorsRepository,
        generalRepo: GeneralFactorsRepository,
        contextRepo: CurrentUserContextRepository,
        startTransferRepository: StartTransferRepository,
        accessTokenRepository: AccessTokenRepository,
        presentationSourceRepository: PresentationSourceRepository,
    ): StartTransferUseCase {
        return StartTransferUseCaseImplementation(
            sensitiveRepo,
            generalRepo,
            contextRepo,
            startTransferRepository,
            accessTokenRepository,
            presentationSourceRepository,
        )
    }

    /**
     * Bound to TransferStateTranslator despite the longer provider name; only the campaign
     * controller factory receives it.
     */
    @Singleton
    @Provides
    fun createTransferStartingPresentationStateTranslator(): TransferStateTranslator {
        return TransferStateTranslatorImplementation()
    }

    /**
     * Dependency-free translator consumed by the campaign controller factory.
     */
    @Singleton
    @Provides
    fun createCampaignToDomainGapCaptureTranslator(): CampaignToDomainGapCaptureTranslator {
        return CampaignToDomainGapCaptureTranslatorImplementation()
    }

    /**
     * Dependency-free; within this module it goes only to the campaign controller factory.
     */
    @Singleton
    @Provides
    fun createIntentFactory(): IntentFactory {
        return IntentFactoryImplementation()
    }

    /**
     * Holds only the user context repository. The one instance is shared by
     * RequiredBrandController and SignalUserChangeController.
     */
    @Singleton
    @Provides
    fun createHandleUserChangeUseCase(
        contextRepo: CurrentUserContextRepository,
    ): HandleUserChangeUseCase {
        return HandleUserChangeUseCaseImplementation(
            contextRepo,
        )
    }

    /**
     * Holds the displayed-modals store; DeviceStateController is its only consumer here.
     */
    @Singleton
    @Provides
    fun createResetDisplayedTransferModalsUseCase(
        displayedTransferModalsRepository: DisplayedTransferModalsRepository,
    ): ResetDisplayedTransferModalsUseCase {
        return ResetDisplayedTransferModalsUseCaseImplementation(
            displayedTransferModalsRepository,
        )
    }

    /**
     * RequireBrandUseCase and AllowAnyBrandUseCase below share one RequiredTransferBrandRepository
     * with CaptureRequiredBrandIfAny.
     */
    @Singleton
    @Provides
    fun createRequireBrandUseCase(
        requiredTransferBrandRepository: RequiredTransferBrandRepository,
    ): RequireBrandUseCase {
        return RequireBrandUseCaseImplementation(
            requiredTransferBrandRepository,
        )
    }

    /**
     * Same single dependency as RequireBrandUseCase; both feed RequiredBrandController.
     */
    @Singleton
    @Provides
    fun createAllowAnyBrandUseCase(
        requiredTransferBrandRepository: RequiredTransferBrandRepository,
    ): AllowAnyBrandUseCase {
        return AllowAnyBrandUseCaseImplementation(
            requiredTransferBrandRepository,
        )
    }

    /**
     * Combines the shared user-change use case with the require-brand and allow-any-brand use
     * cases, all three resting on singletons also held by the decision chain.
     */
    @Singleton
    @Provides
    fun createRequiredBrandController(
        handleUserChangeUseCase: HandleUserChangeUseCase,
        requireBrandUseCase: RequireBrandUseCase,
        allowAnyBrandUseCase: AllowAnyBrandUseCase,
    ): RequiredBrandController {
        return RequiredBrandControllerImplementation(
            handleUserChangeUseCase,
            requireBrandUseCase,
            allowAnyBrandUseCase,
        )
    }

    /**
     * Holds the same HandleUserChangeUseCase instance as RequiredBrandController.
     */
    @Singleton
    @Provides
    fun createSignalUserChangeController(
        handleUserChange: HandleUserChangeUseCase,
    ): SignalUserChangeController {
        return SignalUserChangeControllerImplementation(
            handleUserChange,
        )
    }

    /**
     * Dependency-free; read by the encryption mode factory and DetermineDecisionService.
     */
    @Singleton
    @Provides
    fun createBuildConfigFactory(): BuildConfigFactory {
        return BuildConfigFactoryImplementation()
    }

    /**
     * Combines the shared LocalWebAppRepository, brand configuration and EventBus.
     */
    @Singleton
    @Provides
    fun createModalTransferStateValidator(
        localWebAppRepository: LocalWebAppRepository,
        brandConfigurationContainer: BrandConfigurationContainer,
        eventBus: EventBus,
    ): ModalTransferStateValidator {
        return ModalTransferStateValidatorImplementation(
            localWebAppRepository,
            brandConfigurationContainer,
            eventBus,
        )
    }

    /**
     * Dependency-free web service; ConfirmTransferRepository is its only consumer here.
     */
    @Singleton
    @Provides
    fun createConfirmTransferWebService(): ConfirmTransferWebService {
        return ConfirmTransferWebServiceImplementation()
    }

    /**
     * Dependency-free web service; StartTransferRepository is its only consumer here.
     */
    @Singleton
    @Provides
    fun createStartTransferWebService(): StartTransferWebService {
        return StartTransferWebServiceImplementation()
    }

    /**
     * Brand configuration, web service, request translator and the shared encryption mode.
     * MakeDecision is the only consumer in this module.
     */
    @Singleton
    @Provides
    fun createTransferDecisionRepository(
        configContainer: BrandConfigurationContainer,
        webService: TransferDecisionWebService,
        requestTranslator: DomainToWebTransferDecisionRequestTranslator,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): TransferDecisionRepository {
        return TransferDecisionRepositoryImplementation(
            configContainer,
            webService,
            requestTranslator,
            encryptionModeFactory,
        )
    }

    /**
     * Holds the general factors repository and the next step, CaptureRemoteConfiguration.
     */
    @Singleton
    @Provides
    fun createCaptureGeneralFactors(
        generalFactorsRepository: GeneralFactorsRepository,
        captureRemoteConfiguration: CaptureRemoteConfiguration,
    ): CaptureGeneralFactors {
        return CaptureGeneralFactorsImplementation(
            generalFactorsRepository,
            captureRemoteConfiguration,
        )
    }

    /**
     * Holds the shared user context and the next step, CheckIfDecisionExists.
     */
    @Singleton
    @Provides
    fun createCaptureContext(
        currentUserContextRepository: CurrentUserContextRepository,
        checkIfDecisionExists: CheckIfDecisionExists,
    ): CaptureContext {
        return CaptureContextImplementation(
            currentUserContextRepository,
            checkIfDecisionExists,
        )
    }

    /**
     * Holds RemoteConfigurationRepository, which carries the full encryption stack, and the next
     * step, CaptureSensitiveFactors.
     */
    @Singleton
    @Provides
    fun createCaptureRemoteConfiguration(
        remoteConfigurationRepository: RemoteConfigurationRepository,
        captureSensitiveFactors: CaptureSensitiveFactors,
    ): CaptureRemoteConfiguration {
        return CaptureRemoteConfigurationImplementation(
            remoteConfigurationRepository,
            captureSensitiveFactors,
        )
    }

    /**
     * Holds the shared AccessTokenRepository and the next step, CaptureGeneralFactors, so the
     * decision chain uses the same circuit-breaker-guarded token source as the transfer use cases.
     */
    @Singleton
    @Provides
    fun createCaptureToken(
        accessTokenRepository: AccessTokenRepository,
        captureGeneralFactors: CaptureGeneralFactors,
    ): CaptureToken {
        return CaptureTokenImplementation(
            accessTokenRepository,
            captureGeneralFactors,
        )
    }

    /**
     * Combines the web EventRepository with the token repository, user context, clock and
     * LocalEventRepository. DeliverEventUseCase receives both this writer and the same
     * LocalEventRepository.
     */
    @Singleton
    @Provides
    fun createCircuitBreakerEventWriter(
        eventRepository: EventRepository,
        accessTokenRepository: AccessTokenRepository,
        contextRepository: CurrentUserContextRepository,
        nowFactory: NowFactory,
        localEventRepository: LocalEventRepository,
    ): CircuitBreakerEventWriter {
        return CircuitBreakerEventWriterImplementation(
            eventRepository,
            accessTokenRepository,
            contextRepository,
            nowFactory,
            localEventRepository,
        )
    }

    /**
     * Wraps AccessTokenRemoteFetch in a circuit breaker. Its state engine is created inline rather
     * than provided, so no other binding can reach that engine and its state lives only inside
     * this singleton.
     */
    @Singleton
    @Provides
    fun createAccessTokenCircuitBreakerFetch(
        remoteFetch: AccessTokenRemoteFetch,
        nowFactory: NowFactory,
    ): AccessTokenCircuitBreakerFetch {
        // The engine starts as FullyOpen with a context made from UUID.randomUUID() and
        // Instant.now() directly, bypassing UuidFactory and NowFactory. Replacing those factories
        // therefore does not change this initial context, though the engine itself gets the
        // injected NowFactory. The two numeric literals are positional and defined by the engine's
        // constructor; 60L is a Long literal.
        return AccessTokenCircuitBreakerFetchImplementation(
            CircuitBreakerStateEngineImplementation(
                nowFactory,
                CircuitBreakStateEngine.CircuitBreakerState.FullyOpen(
                    context = DomainUserContext(
                        contextId = UUID.randomUUID(),
                        createdAt = Instant.now(),
                    ),
                ),
                3,
                60L,
            ),
            remoteFetch,
        )
    }

    /**
     * Holds the token callback container, clock, EventBus and duration monitor factory. Its only
     * consumer here is the circuit-breaker fetch, so from AccessTokenRepository it is reachable
     * only through the breaker.
     */
    @Singleton
    @Provides
    fun createAccessTokenRemoteFetch(
        callbackContainer: AccessTokenCallbackContainer,
        nowFactory: NowFactory,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
    ): AccessTokenRemoteFetch {
        return AccessTokenRemoteFetchImplementation(
            callbackContainer,
            nowFactory,
            eventBus,
            durationMonitorFactory,
        )
    }

    /**
     * One shared container, so the instance AccessTokenRemoteFetch holds is the same one every
     * other injection site of this type receives.
     */
    @Singleton
    @Provides
    fun createAccessTokenCallBackContainer(): AccessTokenCallbackContainer {
        return AccessTokenCallbackContainerImplementation()
    }

    /**
     * The parameter named brandToDomainTranslator holds the
     * EngineToDomainGeneralFactorsTranslator. The repository is shared by CaptureGeneralFactors
     * and StartTransferUseCase.
     */
    @Singleton
    @Provides
    fun createGeneralFactorsRepository(
        callbackContainer: GeneralFactorsCallbackContainer,
        brandToDomainTranslator: EngineToDomainGeneralFactorsTranslator,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
    ): GeneralFactorsRepository {
        return GeneralFactorsRepositoryImplementation(
            callbackContainer,
            brandToDomainTranslator,
            eventBus,
            durationMonitorFactory,
        )
    }

    /**
     * Shared container; GeneralFactorsRepository holds this same instance.
     */
    @Singleton
    @Provides
    fun createGeneralFactorsCallBackContainer(): GeneralFactorsCallbackContainer {
        return GeneralFactorsCallbackContainerImplementation()
    }

    /**
     * Its only dependency is DeviceInfoFactory, which is provided below by
     * createDeviceInfoRepository.
     */
    @Singleton
    @Provides
    fun createEngineToDomainGeneralFactorsTranslator(
        deviceInfoFactory: DeviceInfoFactory,
    ): EngineToDomainGeneralFactorsTranslator {
        return EngineToDomainGeneralFactorsTranslatorImplementation(
            deviceInfoFactory,
        )
    }

    /**
     * Same shape as GeneralFactorsRepository, with the sensitive callback container and
     * translator. It is shared by CaptureSensitiveFactors and StartTransferUseCase.
     */
    @Singleton
    @Provides
    fun createSensitiveFactorsRepository(
        callbackContainer: SensitiveFactorsCallbackContainer,
        brandToDomainTranslator: EngineToDomainSensitiveFactorsTranslator,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
    ): SensitiveFactorsRepository {
        return SensitiveFactorsRepositoryImplementation(
            callbackContainer,
            brandToDomainTranslator,
            eventBus,
            durationMonitorFactory,
        )
    }

    /**
     * Shared container; SensitiveFactorsRepository holds this same instance.
     */
    @Singleton
    @Provides
    fun createSensitiveFactorsCallbackContainer(): SensitiveFactorsCallbackContainer {
        return SensitiveFactorsCallbackContainerImplementation()
    }

    /**
     * Unlike the general factors translator, it takes no dependencies.
     */
    @Singleton
    @Provides
    fun createEngineToDomainSensitiveFactorsTranslator(): EngineToDomainSensitiveFactorsTranslator {
        return EngineToDomainSensitiveFactorsTranslatorImplementation()
    }

    /**
     * Holds the event callback container, EventBus and duration monitor factory.
     * DeliverBrandEventUseCase is its only consumer here.
     */
    @Singleton
    @Provides
    fun createBrandEventRepository(
        eventCallbackContainer: EventCallbackContainer,
        eventBus: EventBus,
        durationMonitorFactory: DurationMonitorFactory,
    ): BrandEventRepository {
        return BrandEventRepositoryImplementation(
            eventCallbackContainer,
            eventBus,
            durationMonitorFactory,
        )
    }

    /**
     * Shared container; BrandEventRepository holds this same instance.
     */
    @Singleton
    @Provides
    fun createEventCallbackContainer(): EventCallbackContainer {
        return EventCallbackContainerImplementation()
    }

    /**
     * Combines the clock, brand-deliverable events factory, brand configuration, user context and
     * UUID factory. EventBus is its only consumer in this module.
     */
    @Singleton
    @Provides
    fun createEventFactory(
        nowFactory: NowFactory,
        brandDeliverableEventsFactory: BrandDeliverableEventsFactory,
        brandConfigurationContainer: BrandConfigurationContainer,
        userContextRepository: CurrentUserContextRepository,
        uuidFactory: UuidFactory,
    ): EventFactory {
        return EventFactoryImplementation(
            nowFactory,
            brandDeliverableEventsFactory,
            brandConfigurationContainer,
            userContextRepository,
            uuidFactory,
        )
    }

    /**
     * Dependency-free; consumed only by EventFactory.
     */
    @Singleton
    @Provides
    fun createBrandDeliverableEventsFactory(): BrandDeliverableEventsFactory {
        return BrandDeliverableEventsFactoryImplementation()
    }

    /**
     * Bound to EventBus despite the provider's name. Publishers such as DetermineDecisionService,
     * the factor repositories, the token fetch, the campaign publisher and binder and
     * ModalTransferStateValidator all receive this one bus.
     */
    @Singleton
    @Provides
    fun createEventBusRepository(
        backgroundCoroutineScope: BackgroundCoroutineScope,
        eventFactory: EventFactory,
        localEventRepository: LocalEventRepository,
    ): EventBus {
        // MutableSharedFlow() with defaults has no replay and no extra buffer. An emit suspends
        // until current subscribers take the value, and values emitted with no subscriber are
        // dropped. This flow is created here and handed only to the singleton bus.
        return EventBusImplementation(
            backgroundCoroutineScope,
            MutableSharedFlow(),
            eventFactory,
            localEventRepository,
        )
    }

    /**
     * The parameter named mediumTranslator holds the DomainToPersistedEventTranslator. The store
     * is shared by EventBus, CircuitBreakerEventWriter and DeliverEventUseCase.
     */
    @Singleton
    @Provides
    fun createLocalEventRepository(
        directoryIo: AndroidDirectoryIo,
        mediumTranslator: DomainToPersistedEventTranslator,
        atomicFileWriter: AtomicFileWriter,
        nowFactory: NowFactory,
        pathUtil: PathUtil,
    ): LocalEventRepository {
        return LocalEventRepositoryImplementation(
            directoryIo,
            mediumTranslator,
            atomicFileWriter,
            nowFactory,
            pathUtil,
            null,
        )
    }

    /**
     * This provider lacks the create prefix and has the same name as the type it returns. Dagger
     * binds by return type, so the name matters only to readers.
     */
    @Singleton
    @Provides
    fun DomainToPersistedEventTranslator(): DomainToPersistedEventTranslator {
        return DomainToPersistedEventTranslatorImplementation()
    }

    /**
     * Dependency-free; shared by EventController, DeviceStateController and TimeSpanController.
     */
    @Singleton
    @Provides
    fun createApplicationFactory(): ApplicationFactory {
        return ApplicationFactoryImplementation()
    }

    /**
     * Bound to DeviceInfoFactory despite the provider's repository name; only the general factors
     * translator receives it.
     */
    @Singleton
    @Provides
    fun createDeviceInfoRepository(): DeviceInfoFactory {
        return DeviceInfoFactoryImplementation()
    }

    /**
     * Dependency-free translator consumed by StartTransferRepository.
     */
    @Singleton
    @Provides
    fun createDomainToDataStartTransferRequestTranslator(): DomainToWebStartTransferRequestTranslator {
        return DomainToWebStartTransferRequestTranslatorImplementation()
    }

    /**
     * Dependency-free translator consumed by ConfirmTransferRepository.
     */
    @Singleton
    @Provides
    fun createDomainToDataConfirmTransferRequestDtoTranslator(): DomainToWebConfirmTransferRequestTranslator {
        return DomainToWebConfirmTransferRequestTranslatorImplementation()
    }

    /**
     * Holds the current companion ad store, user context and UUID factory;
     * CompanionAdDisplayController is its consumer here.
     */
    @Singleton
    @Provides
    fun createCompanionAvailabilityUseCase(
        currentCompanionAdRepository: CurrentCompanionAdRepository,
        contextRepo: CurrentUserContextRepository,
        uuidFactory: UuidFactory,
    ): CompanionAdAvailabilityUseCase {
        return CompanionAdAvailabilityUseCaseImplementation(
            currentCompanionAdRepository,
            contextRepo,
            uuidFactory,
        )
    }

    /**
     * Dependency-free web service handed only to CurrentCompanionAdRepository.
     */
    @Singleton
    @Provides
    fun createCompanionAdImpressionsWebService(): CompanionAdImpressionsWebService {
        return CompanionAdImpressionsWebServiceImplementation()
    }

    /**
     * One companion ad store shared by SetDecisionAvailable and CheckIfDecisionExists in the
     * decision chain and by the availability, impression and mark-displayed use cases. The
     * decision chain and the display controller therefore see the same companion ad state.
     */
    @Singleton
    @Provides
    fun createCurrentCompanionAdRepository(
        companionAdImpressionsWebService: CompanionAdImpressionsWebService,
        nowFactory: NowFactory,
        brandConfigurationContainer: BrandConfigurationContainer,
        encryptionModeFactory: BodyEncryptionModeFactory,
    ): CurrentCompanionAdRepository {
        return CurrentCompanionAdRepositoryImplementation(
            companionAdImpressionsWebService,
            nowFactory,
            brandConfigurationContainer,
            encryptionModeFactory,
        )
    }

    /**
     * Combines the mark-displayed, impression and availability use cases, all three resting on the
     * one CurrentCompanionAdRepository.
     */
    @Singleton
    @Provides
    fun createCompanionAdDisplayController(
        markCompanionAdDisplayedUseCase: MarkCompanionAdDisplayedUseCase,
        companionAdImpressionUseCase: CompanionAdImpressionUseCase,
        companionAdAvailabilityUseCase: CompanionAdAvailabilityUseCase,
    ): CompanionAdDisplayController {
        return CompanionAdDisplayControllerImplementation(
            markCompanionAdDisplayedUseCase,
            companionAdImpressionUseCase,
            companionAdAvailabilityUseCase,
        )
    }

    /**
     * Holds the shared companion ad store, token repository and user context.
     */
    @Singleton
    @Provides
    fun createMarkCompanionAdDisplayedUseCase(
        currentCompanionAdRepository: CurrentCompanionAdRepository,
        accessTokenRepository: AccessTokenRepository,
        contextRepository: CurrentUserContextRepository,
    ): MarkCompanionAdDisplayedUseCase {
        return MarkCompanionAdDisplayedUseCaseImplementation(
            currentCompanionAdRepository,
            accessTokenRepository,
            contextRepository,
        )
    }

    /**
     * Dependency-free web service handed only to MarkDecisionDisplayedRepository.
     */
    @Singleton
    @Provides
    fun createMarkDecisionDisplayedWebService(): MarkDecisionDisplayedWebService {
        return MarkDecisionDisplayedWebServiceImplementation()
    }

    /**
     * Holds only BrandEventRepository; EventController receives this use case.
     */
    @Singleton
    @Provides
    fun createDeliverBrandEventUseCase(
        brandEventRepository: BrandEventRepository,
    ): DeliverBrandEventUseCase {
        return DeliverBrandEventUseCaseImplementation(
            brandEventRepository
        )
    }

    @Singleton
    @Provides
    fun createDeliverEventUseCase(
        circuitBreakerEventWriter: CircuitBreakerEventWriter,
        localEventRepository: LocalEventRepository,
    ): DeliverEventUseCase {
        // Besides the writer and local store, it receives three literal settings: an Int, a
        // two-second Duration (2,000 ms) and another Int, whose roles are set by the constructor's
        // parameter order. The two Ints share a type, so swapping them still compiles.
        return DeliverEventUseCaseImplementation(
            circuitBreakerEventWriter,
            localEventRepository,
            3,
            Duration.ofSeconds(2),
            3,
        )
    }

    /**
     * Bound to CompanionAdImpressionUseCase despite the provider's name; it holds only the shared
     * companion ad store.
     */
    @Singleton
    @Provides
    fun createCurrentSessionCompanionAdImpressionUseCase(
        currentCompanionAdRepository: CurrentCompanionAdRepository,
    ): CompanionAdImpressionUseCase {
        return CompanionAdImpressionUseCaseImplementation(
            currentCompanionAdRepository,
        )
    }

    /**
     * Built on NowFactory; its only consumer here is the campaign event publisher.
     */
    @Singleton
    @Provides
    fun createAgeFactory(nowFactory: NowFactory): AgeFactory {
        return AgeFactoryImplementation(nowFactory)
    }

    /**
     * Built on NowFactory and shared by DetermineDecisionService, the token fetch, both factor
     * repositories and BrandEventRepository.
     */
    @Singleton
    @Provides
    fun createDurationMonitorFactory(
        nowFactory: NowFactory,
    ): DurationMonitorFactory {
        return DurationMonitorFactoryImplementation(
            nowFactory,
        )
    }

    /**
     * AndroidContextContainer and its implementation need no import, so they are declared in this
     * same di package. The singleton is shared by the directory I/O and the three Android-facing
     * controllers.
     */
    @Singleton
    @Provides
    fun createContextContainer(): AndroidContextContainer {
        return AndroidContextContainerImplementation()
    }

    /**
     * Built on the shared dispatchers. The one scope is handed to EventBus, EventController, both
     * enabled-state controllers, HandleDisplayedModalUseCase, DeviceStateController and
     * TimeSpanController.
     */
    @Singleton
    @Provides
    fun createBackgroundScope(
        pierToPierDispatchers: PierToPierDispatchers,
    ): BackgroundCoroutineScope {
        return BackgroundCoroutineScopeImplementation(
            dispatchers = pierToPierDispatchers,
        )
    }

    /**
     * Also declared in this package, hence no import. One configuration container reaches every
     * web-backed repository, the public key and remote config sources, EventFactory and the
     * campaign presentation bindings.
     */
    @Singleton
    @Provides
    fun createBrandConfigurationFactory(
    ): BrandConfigurationContainer {
        return BrandConfigurationContainerImplementation()
    }

    /**
     * Dependency-free; shared by HandleDisplayedModalUseCase and StartTransferUseCase.
     */
    @Singleton
    @Provides
    fun createPresentationSourceRepository(): PresentationSourceRepository {
        return PresentationSourceRepositoryImplementation()
    }

    /**
     * Dependency-free translator consumed by TransferDecisionRepository.
     */
    @Singleton
    @Provides
    fun createDomainToWebTransferDecisionRequestTranslator(): DomainToWebTransferDecisionRequestTranslator {
        return DomainToWebTransferDecisionRequestTranslatorImplementation()
    }

    /**
     * One current-modal store shared by HandleDisplayedModalUseCase,
     * FetchCurrentTransferModalUseCase, CheckIfDecisionExists, SetDecisionAvailable and
     * SetModalNotAvailable.
     */
    @Singleton
    @Provides
    fun createCurrentModalRepository(): CurrentTransferModalRepository {
        return CurrentTransferModalRepositoryImplementation()
    }

    /**
     * One displayed-modals store shared by HandleDisplayedModalUseCase,
     * FetchCurrentTransferModalUseCase and ResetDisplayedTransferModalsUseCase.
     */
    @Singleton
    @Provides
    fun createDisplayedTransferModalsRepository(): DisplayedTransferModalsRepository {
        return DisplayedTransferModalsRepositoryImplementation()
    }

    /**
     * Built from the clock and UUID factory. This single user-context store is the most widely
     * shared binding here, reaching the decision chain, transfer and companion use cases,
     * sensitive handlers, EventFactory and the circuit-breaker event writer.
     */
    @Singleton
    @Provides
    fun createCurrentUserContextRepository(
        nowFactory: NowFactory,
        uuidFactory: UuidFactory,
    ): CurrentUserContextRepository {
        return CurrentUserContextRepositoryImplementation(nowFactory, uuidFactory)
    }

    /**
     * Bound to FetchAccessTokenUseCase despite the provider's name; the campaign controller
     * factory is its consumer here.
     */
    @Singleton
    @Provides
    fun createFetchTokenUserCase(
        contextRepository: CurrentUserContextRepository,
        tokenRepository: AccessTokenRepository,
    ): FetchAccessTokenUseCase {
        return FetchAccessTokenUseCaseImplementation(
            contextRepository,
            tokenRepository,
        )
    }

    @Singleton
    @Provides
    fun createAccessTokenRepository(
        accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch,
        nowFactory: NowFactory,
    ): AccessTokenRepository {
        // Named arguments tie each value to its constructor parameter, so reordering this call
        // cannot swap them, unlike the positional calls elsewhere in this module.
        return AccessTokenRepositoryImplementation(
            accessTokenCircuitBreakerFetch = accessTokenCircuitBreakerFetch,
            nowFactory = nowFactory,
        )
    }
}
