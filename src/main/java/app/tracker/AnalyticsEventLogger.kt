/*
 * Turns login and custom events into Bundles and hands them to a TagManagerLogger, its only
 * collaborator. Each public method flattens a String-keyed map into a Bundle through toBundle,
 * adds any fixed parameters, and forwards the event name and Bundle in one call. The constructor
 * is private, so instances come only from create, typed as EventLogger.
 */
package app.tracker

import android.os.Bundle

class AnalyticsEventLogger private constructor(private val tagManagerLogger: TagManagerLogger): EventLogger {
    override fun logLoginEvent(
        loginMethod: String,
        isSuccess: Boolean,
        additionalParams: Map<String, Any>
    ) {
        // Method and success are put after the extra params, so they overwrite any key of the same
        // name in additionalParams.
        val bundle = additionalParams.toBundle()
        bundle.putString(Param.METHOD, loginMethod)
        // The flag is sent as a number: true becomes 1 and false becomes 0.
        bundle.putLong(Param.SUCCESS, isSuccess.toLongFlag())

        tagManagerLogger.logEvent(Event.LOGIN, bundle)
    }

    override fun logCustomEvent(eventName: String, params: Map<String, Any>) {
        tagManagerLogger.logEvent(eventName, params.toBundle())
    }

    private fun Boolean.toLongFlag() = if (this) 1L else 0L

    /**
     * Integers widen to Long, floats to Double, and booleans become 1 or 0. Any other value is
     * stored through toString, so a list arrives as its text form. A null map yields an empty
     * Bundle.
     */
    private fun Map<String, Any>?.toBundle(): Bundle {
        val bundle = Bundle()
        if (this != null) {
            for ((key, value) in this) {
                when (value) {
                    is Boolean -> bundle.putLong(key, value.toLongFlag())
                    is Int -> bundle.putLong(key, value.toLong())
                    is Long -> bundle.putLong(key, value)
                    is Float -> bundle.putDouble(key, value.toDouble())
                    is Double -> bundle.putDouble(key, value)
                    else -> bundle.putString(key, value.toString())
                }
            }
        }

        return bundle
    }

    companion object {
        fun create(tagManagerLogger: TagManagerLogger): EventLogger {
            return AnalyticsEventLogger(tagManagerLogger)
        }
    }

    object Event {
        const val LOGIN = "login"
    }

    object Param {
        const val METHOD = "method"
        const val SUCCESS = "success"
    }
}
