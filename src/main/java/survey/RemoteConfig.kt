package survey

/** The action of a date survey request; the code names no value. */
enum class RemoteConfig
