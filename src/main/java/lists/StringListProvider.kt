/*
 * Declares a single read-only list of strings that implementers must expose.
 */
package lists

interface StringListProvider {
    val items: List<String>
}
