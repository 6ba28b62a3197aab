/*
 * Keeps a call count in SharedPreferences under callCountKey, starting at 0, and reports when it
 * reaches a multiple of ten.
 */
package call

import android.content.SharedPreferences
import app.sharedpreferences.intPreference

/**
 * SharedPreferences wrapper to store the call count
 */
class CallActivationCounter(
    preferencesInitializer: () -> SharedPreferences
) {
    private val preferences = lazy(preferencesInitializer)

    private var callCount: Int? by preferences.value.intPreference(callCountKey, initialCallCount)

    fun increment() {
        callCount = callCount?.inc()
    }

    /**
     * True for counts 0, 10, 20 and so on; a null count gives false, since null never equals 0.
     */
    fun isMultipleOfCycle(): Boolean = callCount?.rem(cycleLength) == 0

    companion object {
        const val activationStateKey = "call_activation_state_name"
        const val callCountKey = "call_count"
        const val initialCallCount = 0
        const val cycleLength = 10
    }
}
