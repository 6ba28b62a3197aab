/*
 * View model that holds a preferences store, with a factory that builds it and a check of numeric
 * codes against a fixed key.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import preferences.PreferencesStore

class ReplayViewModel(private val preferencesStore: PreferencesStore) : ViewModel() {

    class Factory(private val preferencesStore: PreferencesStore) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Other classes are created through their no-argument constructor.
            return when (modelClass) {
                ReplayViewModel::class.java -> {
                    ReplayViewModel(preferencesStore) as T
                }

                else -> {
                    @Suppress("UNCHECKED_CAST")
                    modelClass.newInstance() as T
                }
            }
        }
    }

    fun isValidCode(code: String): Boolean {
        // The key is split on slashes into integers, and the code must parse as an integer with as
        // many characters as the key has parts.
        val secretNumbers: List<Int> = DEBUG_KEY.split( *arrayOf("/")).map { it.toInt() }
        val samePinSize = code.toIntOrNull() != null && code.length == secretNumbers.size

        if (!samePinSize) return false

        var result = ""

        for (i in code.indices) {
            // Each digit is XORed with its key part and shifted left by one, and the decimal
            // result is appended; the full string is then compared at once.
            result += (secretNumbers[i].xor(code[i].digitToInt())).shl(1)
        }

        return result == "62144216"
    }

    companion object {
        private const val DEBUG_KEY = "28/04/20/08"
    }
}
