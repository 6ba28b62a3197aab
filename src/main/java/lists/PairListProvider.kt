package lists

/**
 * Two separate string lists. Nothing here requires them to have equal length.
 */
interface PairListProvider {
    fun getFirst(): List<String>
    fun getSecond(): List<String>
}
