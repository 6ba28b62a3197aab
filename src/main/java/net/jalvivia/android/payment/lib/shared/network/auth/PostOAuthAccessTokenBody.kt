package net.jalvivia.android.payment.lib.shared.network.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the OAuth token request: the grant, the token it exchanges and, for Remenc, the brand.
 */
@Serializable
data class PostOAuthAccessTokenBody(
    @SerialName("grant_type") val grantType: String,
    val token: String,
    val brand: String? = null
)
