/*
 * Declares one callback that implementers receive when the room changes.
 */
package cylara.analytics

interface CylaRaListener {

    fun onRoomChanged()
}
