/*
 * Builds string paths <filesDir>/cs/telemetry and a report path inside it; nothing is created on
 * disk.
 */
package app.core

import android.content.Context
import java.io.File
import app.util.number.ReportFileStore

internal class TelemetryPaths(
    applicationContext: Context,
    val fileStorageUtil: ReportFileStore
) {
    val telemetryDirectory =
        "${applicationContext.filesDir.absolutePath}${File.separator}cs${File.separator}telemetry"
    val reportPath = "$telemetryDirectory${File.separator}report"
}
