/*
 * Reports whether a string parses as a JSON object with org.json's JSONObject, returning a Boolean
 * instead of throwing.
 */
package json

import androidx.annotation.RestrictTo
import org.json.JSONObject

class JsonValidator {

    companion object {
        @JvmStatic
        @RestrictTo(RestrictTo.Scope.LIBRARY)
        fun isValidJson(jsonString: String): Boolean {
            if (jsonString.isEmpty()) return false
            // Any exception from parsing yields false. A top-level JSON array is rejected too,
            // because only JSONObject is tried.
            return try {
                JSONObject(jsonString)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
