/*
 * Saves a JSON report as UTF-8 bytes at the report path, creating the telemetry directory before
 * the write.
 */
package app.core

import java.nio.charset.Charset

import org.json.JSONObject

internal class SaveReportContinuation(
    private val storage: TelemetryPaths,
    private val report: JSONObject,
) {

    fun saveReport() {
        storage.fileStorageUtil.apply {
            createDirectory(storage.telemetryDirectory)
            writeFile(
                storage.reportPath,
                report.toString().toByteArray(Charset.forName("UTF-8")),
                false
            )
        }
    }
}
