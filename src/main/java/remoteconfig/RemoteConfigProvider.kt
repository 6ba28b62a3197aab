package remoteconfig

/** The name most callers use for [RemoteConfig]; both are registered and looked up as one type. */
typealias RemoteConfigProvider = RemoteConfig
