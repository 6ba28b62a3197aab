package lists

/**
 * Both getters return ArrayList rather than List, giving callers a mutable type.
 */
internal interface ItemListProvider {
    fun getItems(): ArrayList<Item>
    fun getOtherItems(): ArrayList<Item>
}
