package net.jalvivia.android.payment.lib.shared.network.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The access token the OAuth token service returns and its lifetime in seconds.
 */
@Serializable
data class PostOAuthAccessTokenResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Int
)
