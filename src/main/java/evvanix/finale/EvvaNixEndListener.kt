/*
 * Callback a parent fragment implements to learn when restart is tapped on the ending screen.
 */
package evvanix.finale

interface EvvaNixEndListener {

    fun onRestartRequested()

}
