/*
 * Result of the token request: Empty, or Success holding the session token.
 */
package net.jalvivia.android.verified.profile.flow

sealed class VerifiedProfileTokenState {
	object Empty : VerifiedProfileTokenState()
	data class Success(
		val sessionToken: String
	) : VerifiedProfileTokenState()
}
