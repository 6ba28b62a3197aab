/*
 * A single-method callback interface that implementers use to receive an update notification.
 */
package profile.swipe

interface OnUpdateListener {
    fun onUpdate()
}
