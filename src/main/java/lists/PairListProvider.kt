package lists

/**
 * Two separate string lists. Nothing here requires them to have equal length.
 */
internal interface PairListProvider {
    fun getFirst(): List<String>
    fun getSecond(): List<String>
}
