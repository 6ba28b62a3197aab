package survey

/** The how_many_person answer of the date survey; the code names no value. */
enum class Cache
