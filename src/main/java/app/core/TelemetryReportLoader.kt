/*
 * Parses the first line of the report file as a JSON object, or returns an empty object when the
 * file has no lines.
 */
package app.core

import org.json.JSONObject

internal class TelemetryReportLoader(private val storage: TelemetryPaths) {

  fun getReport(): JSONObject {
    val reports = storage.fileStorageUtil.readFileLines(path = storage.reportPath)
    if (reports.size > 0) {
      return JSONObject(reports[0])
    }
    return JSONObject()
  }

}
