/*
 * Starts a profile transfer for a given decision by reading the current user context, then
 * fetching sensitive factors, general factors and an access token concurrently for that context.
 * Only when all three fetches report Success does it pass them, with the presentation source and
 * the decision, to the start-transfer repository. A successful start comes back with the first
 * profile photo url filled in from the general factors, and every other outcome becomes a single
 * Fail with no reason attached.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext

class StartTransferUseCaseImplementation(
    val sensitiveRepo: SensitiveFactorsRepository,
    val generalRepo: GeneralFactorsRepository,
    val contextRepo: CurrentUserContextRepository,
    val startTransferRepository: StartTransferRepository,
    val accessTokenRepository: AccessTokenRepository,
    val presentationSourceRepository: PresentationSourceRepository,
) : StartTransferUseCase {

    override suspend fun start(transferDecision: DomainTransferDecision): StartTransferUseCase.Response {

        // The context is fetched first, on its own, because the three concurrent requests and the
        // final start call all need it.
        val context = contextRepo.getContext()
        // Building the scope from the caller's coroutineContext makes the async children share the
        // caller's Job, so cancelling the caller cancels them, and an exception in one of them
        // cancels the caller too.
        val scope = CoroutineScope(coroutineContext)

        val sensitiveAsync = scope.async { sensitiveRepo.getSensitiveDecisionFactors(context) }
        val generalAsync = scope.async { generalRepo.fetchGeneralFactors(context) }
        val tokenAsync = scope.async { accessTokenRepository.getAccessToken(context) }

        // The three requests are already running, so awaiting them one after another does not
        // serialize the work, and the wait is roughly that of the slowest fetch.
        val sensitiveResponse = sensitiveAsync.await()
        val generalResponse = generalAsync.await()
        val tokenResponse = tokenAsync.await()

        val presentationSource = presentationSourceRepository.presentationSource

        // These checks smart-cast the three responses so the branch can read their fields; for
        // example, a failed token fetch alone yields Fail without calling startTransferRepository.
        return if (generalResponse is GeneralFactorsRepository.Response.Success &&
            sensitiveResponse is SensitiveFactorsRepository.Response.Success &&
            tokenResponse is AccessTokenRepository.Response.Success
        ) {

            when (
                val response =
                    startTransferRepository.startTransfer(
                        context,
                        tokenResponse.token,
                        generalResponse.factors,
                        sensitiveResponse.sensitiveFactors,
                        transferDecision,
                        presentationSource
                    )
            ) {
                is StartTransferRepository.Response.Success -> {
                    // The first profile photo's url is attached to the in-progress transfer
                    response.inProgress.run {
                        // profilePhotoUrl becomes null when the profile has no photos.
                        StartTransferUseCase.Response.Success(
                            copy(
                                profilePhotoUrl = generalResponse.factors.photos.firstOrNull()?.url
                            )
                        )
                    } ?: StartTransferUseCase.Response.Fail
                }
                else -> StartTransferUseCase.Response.Fail
            }
        } else {
            // Reached when at least one of the three fetches did not return Success, and which one
            // is not reported.
            StartTransferUseCase.Response.Fail
        }
    }

}
