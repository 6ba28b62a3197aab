/*
 * Contract for turning XLResultErrors into a single message string.
 */
package app.account.password2.error

import net.jalvivia.android.api.xl.models.apixl.XLResultErrors

interface ErrorMessageFormatter {
    fun format(errors: XLResultErrors): String
}
