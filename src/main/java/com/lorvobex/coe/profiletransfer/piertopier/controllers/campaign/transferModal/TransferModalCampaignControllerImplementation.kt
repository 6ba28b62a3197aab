/*
 * Bridges a WebView-hosted transfer modal to the domain layer. Methods marked @JavascriptInterface
 * can be called from page JavaScript, while markDisplayed and handleUrlLoadingForRequest are for
 * native callers only. Long-running steps (token fetch, start transfer, confirm transfer) use a
 * two-call pattern. A begin call queues a WorkItem on the shared WorkManager and returns its UUID
 * as a string, and the page later passes that string to the matching tryComplete call, which calls
 * endWork and turns the result into JSON. The modal's decision is the shared state that the
 * transfer, display and event calls all read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkItem
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkManager

import java.util.UUID

class TransferModalCampaignControllerImplementation(
    private val workManager: WorkManager,
    private val fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
    private val startTransferWorkTranslator: StartTransferWorkTranslator,
    private val confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
    private val tokenWorkTranslator: FetchTokenWorkTranslator,
    private val commonStateTranslator: CommonStateTranslator,
    private val transferStateTranslator: TransferStateTranslator,
    private val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
    private val startTransferUseCase: StartTransferUseCase,
    private val handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
    private val confirmTransferUseCase: ConfirmTransferUseCase,
    private val gapTranslator: CampaignToDomainGapCaptureTranslator,
    private val transferModal: DomainTransferModal,
    private val intentFactory: IntentFactory,
    private val eventPublisher: TransferModalCampaignEventPublisher
) : TransferModalCampaignController {

    /**
     * Each async job passes its own constant to beginWork as its timeout argument, so changing one
     * job's value does not affect the others.
     */
    companion object {
        const val TOKEN_TIMEOUT = 1200001L
        const val START_TRANSFER_TIMEOUT = 1200002L
        const val CONFIRM_TRANSFER_TIMEOUT = 1200004L
    }

    /**
     * Runs synchronously on the calling thread and returns the common presentation state already
     * serialized to JSON for the page.
     */
    @JavascriptInterface
    override fun fetchCommonState(): String {
        val response = fetchCommonPresentationStateUseCase.execute()
        return commonStateTranslator.toJson(response)
    }

    @JavascriptInterface
    override fun fetchTransferState(): String {
        return transferStateTranslator.toJson(transferModal.decision)
    }

    @JavascriptInterface
    override fun beginFetchTokenAsync(): String {
        // The work item only wraps the use case call, and nothing runs here beyond queuing it. The
        // returned id is the page's only handle to the result.
        val id = workManager.beginWork(TOKEN_TIMEOUT, object : WorkItem {
            override suspend fun execute() = fetchAccessTokenUseCase.execute()
        })
        return id.toString()
    }

    @JavascriptInterface
    override fun tryCompleteFetchTokenAsync(asyncId: String): String? {
        // UUID.fromString throws IllegalArgumentException for a string that is not in UUID form,
        // so the page must pass back exactly the id returned by beginFetchTokenAsync. This is the
        // only tryComplete method whose return type allows null.
        val token = workManager.endWork(UUID.fromString(asyncId))
        return tokenWorkTranslator.translateToJson(token)
    }

    @JavascriptInterface
    override fun beginStartTransferAsync(): String {
        val id = workManager.beginWork(START_TRANSFER_TIMEOUT, object : WorkItem {
            override suspend fun execute() = startTransferUseCase.start(transferModal.decision)
        })
        return id.toString()
    }

    @JavascriptInterface
    override fun tryCompleteStartTransferAsync(asyncId: String): String {
        val response = workManager.endWork(UUID.fromString(asyncId))
        return startTransferWorkTranslator.translateToJson(response)
    }

    @JavascriptInterface
    override fun closeModal() {
        // When the modal has no close callback, the call does nothing.
        transferModal.onCloseClick?.also {
            it()
        }
    }

    /**
     * Reports the display using the decision id, brand and campaign id from the same decision the
     * other calls use.
     */
    override fun markDisplayed() {
        handleDisplayedModalUseCase.handleDisplay(
            transferModal.decision.decisionId,
            transferModal.decision.brand,
            transferModal.decision.campaignId
        )
    }

    /**
     * Returns true only when an activity was actually started for the URL. It returns false on a
     * null request, a null context, a scheme not listed in UrlScheme, a null intent from the
     * factory, or when no activity can handle the intent. For example, a request whose scheme is
     * not among the UrlScheme values skips intent creation entirely and returns false.
     */
    override fun handleUrlLoadingForRequest(request: WebResourceRequest?, webViewContext: Context?): Boolean {
        val loadUrl: Uri = request?.url ?: return false
        if (webViewContext == null) return false

        return when (loadUrl.scheme) {
            in UrlScheme.values().map { it.value } -> {
                // A null intent falls through the let to the elvis operator and yields false, just
                // like a failed launch.
                intentFactory.createActionViewIntentWithUri(loadUrl)?.let {
                    try {
                        webViewContext.startActivity(it)
                        true
                    } catch (e: ActivityNotFoundException) {
                        // No activity can handle the URL
                        false
                    }
                } ?: false
            }
            else -> false
        }
    }

    @JavascriptInterface
    override fun beginConfirmTransferAsync(gap: String): String {
        // The raw gap string is captured by the work item and parsed only when the work runs, not
        // at begin time.
        val id = workManager.beginWork(CONFIRM_TRANSFER_TIMEOUT, object : WorkItem {
            override suspend fun execute() = confirmWork(gap)
        })
        return id.toString()
    }

    private suspend fun confirmWork(gap: String): ConfirmTransferUseCase.Response {
        // Any translator result other than Success becomes Response.Fail without calling the
        // confirm use case. This means a malformed gap string surfaces to the page through
        // tryCompleteConfirmTransferAsync instead of as an exception.
        return when (val gapResponse = gapTranslator.translate(gap)) {
            is CampaignToDomainGapCaptureTranslator.Response.Success -> {
                confirmTransferUseCase.confirm(gapResponse.gap)
            }
            else -> ConfirmTransferUseCase.Response.Fail
        }
    }

    @JavascriptInterface
    override fun tryCompleteConfirmTransferAsync(asyncId: String): String {
        val confirmationState = workManager.endWork(UUID.fromString(asyncId))
        return confirmTransferWorkTranslator.translateToJson(confirmationState)
    }

    @JavascriptInterface
    override fun sendEvent(eventDetails: String) {
        // The event details are forwarded unparsed, paired with this controller's decision.
        eventPublisher.publish(transferModal.decision, eventDetails)
    }
}
