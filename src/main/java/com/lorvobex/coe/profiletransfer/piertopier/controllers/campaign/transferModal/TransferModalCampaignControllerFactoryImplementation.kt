/*
 * Builds one transfer-modal campaign controller per modal. The factory holds the shared work
 * manager, use cases, translators, intent factory and event publisher, and hands the same
 * instances to every controller it creates. The only per-controller input is the
 * DomainTransferModal passed to controllerFor. Controllers made by one factory therefore share
 * background work state and collaborators, but each keeps its own modal decision and close
 * callback.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager

/**
 * Every dependency is stored once at construction, so all controllers from this factory reuse the
 * same objects rather than getting fresh copies.
 */
class TransferModalCampaignControllerFactoryImplementation(
    private val workManager: WorkManager,
    private val fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
    private val startTransferWorkTranslator: StartTransferWorkTranslator,
    private val confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
    private val tokenTranslator: FetchTokenWorkTranslator,
    private val commonStateTranslator: CommonStateTranslator,
    private val transferStateTranslator: TransferStateTranslator,
    private val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    private val startTransferUseCase: StartTransferUseCase,
    private val handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
    private val confirmTransferUseCase: ConfirmTransferUseCase,
    private val gapTranslator: CampaignToDomainGapCaptureTranslator,
    private val intentFactory: IntentFactory,
    private val eventPublisher: TransferModalCampaignEventPublisher
) : TransferModalCampaignControllerFactory {

    /**
     * Returns a new controller on each call, even for the same modal, so two calls give two
     * independent controllers that share the injected collaborators.
     */
    override fun controllerFor(transferModal: DomainTransferModal): TransferModalCampaignController {
        // The arguments are positional and must follow the controller constructor's order exactly,
        // with transferModal placed between gapTranslator and intentFactory.
        return TransferModalCampaignControllerImplementation(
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
            transferModal,
            intentFactory,
            eventPublisher
        )
    }
}
