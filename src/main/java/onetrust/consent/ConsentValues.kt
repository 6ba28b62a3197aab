package onetrust.consent

import logging.Logger

/**
 * One Trust SDK uses 1 and 0 to represent Consent.True and Consent.False
 * and -1 to represent Unknown.
 */
const val CONSENT_FALSE = 0
const val CONSENT_TRUE = 1
const val CONSENT_UNKNOWN = -1

fun Int.toBoolean(): Boolean? {
    return when (this) {
        CONSENT_TRUE -> true
        CONSENT_FALSE -> false
        CONSENT_UNKNOWN -> null
        else -> {
            // Values outside -1..1 are logged and read as unknown (null) instead of failing.
            Logger.tag("OneTrust").warn("Unknown value $this")
            null
        }
    }
}
