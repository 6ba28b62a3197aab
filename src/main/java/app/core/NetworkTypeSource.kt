package app.core

/** The current network type: 0 unknown, -1 none, 1 Wi-Fi, 2 to 4 cellular (2G to 4G). An implementation gives one of the two members. */
interface NetworkTypeSource {
    val type: Int get() = getNetworkType()

    fun getNetworkType(): Int = type
}
