/*
 * Records in the background that the companion ad tied to a transfer's decision has been seen. The
 * call returns at once. A coroutine on the default dispatcher then gets the user context, uses it
 * to fetch an access token, and passes that token and the decision ID to the companion-ad
 * repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import com.lorvobex.coe.profiletransfer.piertopier.displayableComponent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarkCompanionAdDisplayedUseCaseImplementation(
  private val currentCompanionAdRepository:
    CurrentCompanionAdRepository,
  private val accessTokenRepository: AccessTokenRepository,
  private val userContextRepository: CurrentUserContextRepository,
) : MarkCompanionAdDisplayedUseCase {

  override fun markCompanionAdDisplayed(
    transferState:
      TransferCompanionAdState
  ) {
    // A new scope is made on each call and nothing keeps the job, so the caller cannot wait for
    // the work or cancel it.
    CoroutineScope(Dispatchers.Default).launch {
      val userContext = userContextRepository.getContext()
      val accessToken = accessTokenRepository.getAccessToken(userContext)
      val displayableComponent = transferState.displayableComponent
      val decisionId = displayableComponent?.decision?.decisionId
      // Both parts must hold: a failed token lookup or a missing decision ID leaves the ad
      // unmarked, and no error is reported.
      if (accessToken is AccessTokenRepository.Response.Success && decisionId != null) {
        currentCompanionAdRepository.setCompanionAdSeen(true, accessToken.token, decisionId)
      }
    }
  }
}
