package messages

import android.content.res.Resources
import app.account.password2.error.ErrorMessageFormatter
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors

/**
 * Reads the string named after the first error code (lower case) in the given package; a code with
 * no string gives the server message, then the general error.
 */
class ErrorMessages(
    private val resources: Resources,
    private val packageName: String
) : ErrorMessageFormatter {

    override fun format(errors: XLResultErrors): String {
        val code = errors.errors?.firstOrNull()?.code?.lowercase()
        val id = code?.let { resources.getIdentifier(it, "string", packageName) } ?: 0
        return when {
            id != 0 -> resources.getString(id)
            errors.message != null -> errors.message!!
            else -> resources.getString(R.string.general_error)
        }
    }
}
