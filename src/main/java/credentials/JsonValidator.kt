package credentials

import androidx.annotation.RestrictTo
import org.json.JSONObject

/**
 * Utility class for validating JSON strings.
 * Its validation function is annotated with `@RestrictTo(RestrictTo.Scope.LIBRARY)` to indicate that it is
 * for internal library use only.
 */
class JsonValidator {
    public companion object {
        /**
         * Checks if a given string is a valid JSON.
         *
         * @param jsonString The string to be validated as JSON.
         * @return `true` if the string is a valid JSON, `false` otherwise.
         */
        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        public fun isValidJson(jsonString: String): Boolean {
            // An empty string is rejected before parsing.
            if (jsonString.isEmpty()) {
                return false
            }

            // Only a JSON object passes. A top-level array such as "[1]" throws and gives false,
            // as does any parse failure.
            return try {
                JSONObject(jsonString)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
