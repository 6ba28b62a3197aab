package app.report

import android.content.DialogInterface

/**
 * Told while the report is being sent and when the report dialog goes away.
 */
interface ReportDialogListener : DialogInterface.OnDismissListener {
    fun onProgressChanged(isShown: Boolean)
}
