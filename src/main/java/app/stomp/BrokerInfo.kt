package app.stomp

/**
 * Where a broker connects and with which credentials, valid from createdAt until expiredAt.
 */
data class BrokerInfo(
    val url: String,
    val username: String,
    val password: String,
    val authVersion: String = "",
    val createdAt: Long,
    val expiredAt: Long,
)
