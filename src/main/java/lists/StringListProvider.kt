package lists

/**
 * Contract for a source that exposes one flat list of strings.
 */
internal interface StringListProvider {
    fun getItems(): List<String>
}
