/*
 * Two outcomes of loading verification keys: Empty, or Success carrying three key strings.
 */
package verified.profile

sealed class VerifiedProfileKeysState {
    object Empty : VerifiedProfileKeysState()
    data class Success(
        val deviceKey: String,
        val encryptionKey: String,
        val productionKey: String
    ) : VerifiedProfileKeysState()
}
