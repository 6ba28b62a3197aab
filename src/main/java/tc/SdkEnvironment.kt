package tc

/**
 * The engine's environment: the build channel its logging follows and the service zone it runs in.
 */
object SdkEnvironment {

    enum class BuildChannel { DEV, DEBUG, RELEASE }

    @Volatile
    var channel: BuildChannel = BuildChannel.RELEASE
        private set

    @Volatile
    var zone: String? = null
        private set

    fun setBuildChannel(buildChannel: BuildChannel) {
        channel = buildChannel
    }

    fun setZone(zone: String) {
        this.zone = zone
    }
}
