package remoteconfig

/**
 * Remote config that can be read, filled in memory, replaced and cleared.
 */
interface RemoteConfigStore : RemoteConfigProvider, RemoteConfigWriter, RemoteConfigEditor
