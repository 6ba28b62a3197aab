/*
 * Holds server URLs, optional credentials, and creation and expiry times.
 */
package audio2

data class IceConfig(
    val urls: List<String>,
    val username: String?,
    val password: String?,
    val createdAt: Long,
    val expiredAt: Long
)
