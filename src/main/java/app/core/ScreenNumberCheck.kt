/*
 * Returns PROPAGATE_STOP when the stored screen number reads 0, which is also the initialValue
 * passed in, and EVALUATE for any other value.
 */
package app.core

import preferences.PreferenceKey
import preferences.PreferencesStore

internal class ScreenNumberCheck(private val source: PreferencesStore) : () -> EvaluationResult {
    override fun invoke(): EvaluationResult {
        return if (source.getInt(PreferenceKey.SCREEN_NUMBER, initialValue = 0) == 0) {
            EvaluationResult.PROPAGATE_STOP
        } else {
            EvaluationResult.EVALUATE
        }
    }
}
