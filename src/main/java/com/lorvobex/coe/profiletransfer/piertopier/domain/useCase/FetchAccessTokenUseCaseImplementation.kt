package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

/**
 * Inject a [CurrentUserContextRepository] to retrieve the [DomainUserContext] of the currently
 * active user and an [AccessTokenRepository] to fetch the token, for this user, from
 * PierToPier.
 */
internal class FetchAccessTokenUseCaseImplementation(
    private val contextRepository: CurrentUserContextRepository,
    private val tokenRepository: AccessTokenRepository
) : FetchAccessTokenUseCase {
    /**
     * Sequentially request the [DomainUserContext] from the injected [contextRepository], submitting
     * this to the injected [tokenRepository] to access the token for the user.
     *
     * Return an appropriate [FetchAccessTokenUseCase.Response] based on the
     * [AccessTokenRepository.Response] from the [tokenRepository].
     */
    override suspend fun execute(): FetchAccessTokenUseCase.Response {
        // The user context is read on every call and passed straight through, so the token always
        // belongs to whichever user is current at that moment.
        val response = tokenRepository.getAccessToken(contextRepository.getContext())

        // This `when` has no else branch, so every new repository response type needs its own
        // mapping here. A closed circuit breaker gives NoToken rather than an error.
        return when (response) {
            is AccessTokenRepository.Response.Success ->
                FetchAccessTokenUseCase.Response.Token(response.token)
            is AccessTokenRepository.Response.CircuitBreakerClosed ->
                FetchAccessTokenUseCase.Response.NoToken
        }
    }
}
