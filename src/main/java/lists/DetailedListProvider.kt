package lists

/**
 * Public, unlike the sibling providers. It exposes items plus five string lists.
 */
interface DetailedListProvider {
    fun getItems(): ArrayList<Item>
    fun getTitles(): List<String>
    fun getSubtitles(): List<String>
    fun getTags(): List<String>
    fun getCodes(): List<String>
    fun getLinks(): List<String>
}
