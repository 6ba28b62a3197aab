/*
 * Result of picture verification: Empty, or Success holding the scan results blob.
 */
package net.jalvivia.android.verified.profile.flow

sealed class PictureVerificationState {
	object Empty : PictureVerificationState()
	data class Success(
		val scanResultsBlob: String
	) : PictureVerificationState()
}
