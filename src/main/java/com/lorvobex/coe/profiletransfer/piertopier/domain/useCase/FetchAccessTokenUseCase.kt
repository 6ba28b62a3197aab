/*
 * Declares a suspend token fetch that yields either a Token wrapping a DomainAccessToken or the
 * data-free NoToken.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

interface FetchAccessTokenUseCase {
  suspend fun execute(): Response

  sealed interface Response {
    object NoToken : Response
    data class Token(val token: DomainAccessToken) : Response
  }
}
