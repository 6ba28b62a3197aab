/*
 * Receives clicks on a criteria row, identified by its list position.
 */
package criteria.list

interface ItemClickListener {
    fun onItemClick(position: Int)
}
