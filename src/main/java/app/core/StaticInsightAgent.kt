/*
 * Builds a snapshot of app and device metadata as JSON when started and exposes it through the
 * json property. start reads the info provider and device fields and adds the sampling bucket from
 * the optional configuration. It then replaces json with the AppMetadata output; stop and reset
 * leave the snapshot untouched.
 */
package app.core

import com.contentsquare.android.internal.features.config.models.JsonConfig
import logging.Logger
import org.json.JSONException
import org.json.JSONObject

internal class StaticInsightAgent(
    private val deviceInfo: DeviceInfo,
    private val config: JsonConfig.RootConfig?
) :
    InsightAgent {
    private val logger = Logger("StaticInsightAgent")
    override var json = JSONObject()

    override fun start() {
        try {
            // Clears json first, so a failure later in start leaves an empty object rather than
            // the previous snapshot.
            json = JSONObject()
            val appId = deviceInfo.infoProvider.appId()
            val appName = deviceInfo.infoProvider.appName()
            val appVersion = deviceInfo.infoProvider.appVersion()
            val appBuildVersion = deviceInfo.infoProvider.appBuildVersion()
            val deviceOs = deviceInfo.deviceOs
            val deviceModel = deviceInfo.deviceModel
            val deviceManufacturer = deviceInfo.deviceManufacturer
            val deviceScreenWidth = deviceInfo.infoProvider.deviceScreenWidth()
            val deviceScreenHeight = deviceInfo.infoProvider.deviceScreenHeight()
            val deviceScreenDensity = deviceInfo.infoProvider.deviceScreenDensity()
            // Falls back to -1 when the configuration or any nested level is null.
            val samplingRateBucket = config?.projectConfigurations?.projectConfig?.samplingRateBucket ?: -1
            val appStateJson = AppMetadata(
                appId, appName, appVersion, appBuildVersion,
                deviceOs, deviceModel, deviceManufacturer,
                deviceScreenWidth, deviceScreenHeight, deviceScreenDensity,
                samplingRateBucket
            ).toJson()
            json = appStateJson
        } catch (jsonException: JSONException) {
            // JSON failures are only logged, and start does not rethrow them.
            logger.i("Failed to create json object: " + jsonException.cause)
        }
    }

    override fun stop() {
        // No additional action required
    }

    override fun reset() {
        // No additional action required
    }
}
