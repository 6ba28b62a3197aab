/*
 * Reports whether the installed version code reaches the mandatory_update value in the version
 * remote config. A missing or non-numeric value counts as supported.
 */
package unlogged.splash

import logging.Logger
import remoteconfig.RemoteConfigProvider

internal class VersionChecker(
    private val remoteConfig: RemoteConfigProvider,
    private val currentVersionCode: () -> Int
) : () -> Boolean {

    override fun invoke(): Boolean {
        remoteConfig
            .getConfig("version")
            .getString("mandatory_update")
            ?.let { lastSupportedVersionString ->
                return try {
                    val mandatoryVersion = lastSupportedVersionString.toInt()
                    // With mandatory 120 and current 118 this returns false.
                    currentVersionCode() >= mandatoryVersion
                } catch (exception: NumberFormatException) {
                    Logger.ignore.log(exception, "mandatory version not a number: lastSupportedVersionString")
                    true
                }
            }
        return true
    }
}
