package app.core

/** The running session-replay SDK: what it knows of the device and of its own build. [current] is null until the SDK starts. */
internal class SdkContext(val deviceInfo: DeviceInfo) {
    companion object {
        @Volatile
        var current: SdkContext? = null
    }
}

internal typealias ContentsquareSdkContext = SdkContext
