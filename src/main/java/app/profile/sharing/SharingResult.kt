/*
 * Two-case result that update hands to its display callback.
 */
package app.profile.sharing

sealed class SharingResult {
    object SharingSuccess : SharingResult()
    object SharingFailure : SharingResult()
}
