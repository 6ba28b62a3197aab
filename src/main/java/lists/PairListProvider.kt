/*
 * Declares two read-only string lists, first and second, for implementers to provide.
 */
package lists

interface PairListProvider {
    val first: List<String>
    val second: List<String>
}
