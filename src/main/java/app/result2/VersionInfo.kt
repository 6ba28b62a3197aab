package app.result2

object VersionInfo {
    @JvmStatic
    val VERSION: Version
        get() = Version(1, 9, 10)
}
