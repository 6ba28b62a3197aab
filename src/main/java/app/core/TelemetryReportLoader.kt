package app.core

import org.json.JSONObject

class TelemetryReportLoader(private val storage: TelemetryStorage) {

  fun getReport(): JSONObject {
    val reports = storage.fileStorageUtil.readFileLines(path = storage.telemetryStorageFilePath)
    // Only the first stored line is parsed. An empty file gives an empty JSONObject.
    if (reports.size > 0) {
      return JSONObject(reports[0])
    }
    return JSONObject()
  }

}
