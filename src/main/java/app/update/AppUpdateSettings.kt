package app.update

import remoteconfig.RemoteConfigStore

/**
 * The last and mandatory versions in the remote config's version group, which the splash's version
 * check and the update reminder read. A value that is no number reads as 0.
 */
class AppUpdateSettings(private val store: RemoteConfigStore) {

    val lastVersion: Int
        get() = store.getConfig(UpdateKeys.VERSION_KEY).getInt(UpdateKeys.LAST_UPDATE_KEY) ?: 0

    val mandatoryVersion: Int
        get() = store.getConfig(UpdateKeys.VERSION_KEY).getInt(UpdateKeys.MANDATORY_UPDATE_KEY) ?: 0

    fun setLastVersion(version: String) = put(UpdateKeys.LAST_UPDATE_KEY, version)

    fun setMandatoryVersion(version: String) = put(UpdateKeys.MANDATORY_UPDATE_KEY, version)

    private fun put(key: String, version: String) {
        store.replaceAll(UpdateKeys.VERSION_KEY, store.getConfig(UpdateKeys.VERSION_KEY).getAll() + (key to version))
    }
}
