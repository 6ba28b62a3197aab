/*
 * Records that a transfer modal was shown and reports the display to the server in the background.
 * `handleDisplay` first updates the local state on the caller's thread: it clears the current
 * modal and appends the campaign/brand pair to the displayed list. It then returns at once and
 * leaves the network work to a coroutine. That coroutine reads the user context, gets an access
 * token for it, and reads the presentation source. It sends the decision-displayed mark only when
 * the token response is a `Success`.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.MarkDecisionDisplayedRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

internal class HandleDisplayedModalUseCaseImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val markDecisionDisplayedRepository: MarkDecisionDisplayedRepository,
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository,
    private val presentationSourceRepository: PresentationSourceRepository,
    private val backgroundCoroutineScope: BackgroundCoroutineScope,
) : HandleDisplayedModalUseCase {

    override fun handleDisplay(decisionId: UUID, brand: UUID, campaignId: UUID) {
        // These two local updates run before the coroutine starts, so they take effect even if the
        // token fetch or the mark later fails.
        currentTransferModalRepository.setModalUnknown()
        displayedTransferModalsRepository.add(
            DomainDisplayedTransferModal(
                campaignId,
                brand
            )
        )
        // Each call gets a new scope, so every display is reported on its own and the caller never
        // waits for the mark.
        val scope = backgroundCoroutineScope.createNewBackgroundScope()
        scope.launch(scope.coroutineContext) {
            val userContext = currentUserContextRepository.getContext()
            // The context must be read first because the token is requested for that specific
            // context.
            val accessTokenResponse = accessTokenRepository.getAccessToken(context = userContext)
            val presentationSource = presentationSourceRepository.presentationSource

            // Any response other than `Success` ends the coroutine without marking. The display is
            // then only recorded locally, through the list updated above.
            if (accessTokenResponse is AccessTokenRepository.Response.Success) {
                markDecisionDisplayedRepository.mark(
                    accessToken = accessTokenResponse.token,
                    decisionId = decisionId,
                    presentationSource = presentationSource
                )
            }
        }
    }
}
