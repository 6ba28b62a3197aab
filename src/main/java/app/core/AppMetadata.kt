/*
 * Holds identifying details for the app, device and build, and turns them into a flat JSONObject
 * with snake_case keys. The SDK version and OS type are fixed values declared in the class body
 * rather than constructor parameters. Because of that, they are left out of the generated equals,
 * hashCode, copy and toString, yet toJson always includes them.
 */
package app.core

import org.json.JSONException
import org.json.JSONObject

data class AppMetadata(
    val appId: String,
    val appName: String,
    val appVersion: String,
    val appBuildVersion: Long,
    val deviceOsVersion: String,
    val deviceModel: String,
    val deviceManufacturer: String,
    val minSdkVersion: Int,
    val targetSdkVersion: Int,
    val compileSdkVersion: Int,
    val bucket: Int
) {
    val sdkVersion: String = "4.21.0"
    val sdkBuildVersion: Int = 1042100
    val deviceOsType: String = "Android"

    /**
     * JSONException is declared for Java callers; every value put here is a String, Long or Int.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject =
        JSONObject()
            .apply {
                put("app_id", appId)
                put("app_name", appName)
                put("app_version", appVersion)
                put("app_build_version", appBuildVersion)
                put("sdk_version", sdkVersion)
                put("sdk_build_version", sdkBuildVersion)
                put("os_type", deviceOsType)
                put("os_version", deviceOsVersion)
                put("device_model", deviceModel)
                put("device_manufacturer", deviceManufacturer)
                // These dotted names are single flat keys; JSONObject does not nest them.
                put("metadata.android_app_min_sdk_version", minSdkVersion)
                put("metadata.android_app_target_sdk_version", targetSdkVersion)
                put("metadata.android_app_compile_sdk_version", compileSdkVersion)
                put("bucket", bucket)
            }

}
