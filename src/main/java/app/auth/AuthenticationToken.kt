/*
 * Holds an access token together with its type and an expiry value.
 */
package app.auth

data class AuthenticationToken(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Int,
)
