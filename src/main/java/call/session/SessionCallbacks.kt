/*
 * Declares callbacks for when a session starts, stops or resets.
 */
package call.session

interface SessionCallbacks {

    fun onStart()

    fun onStop()

    fun onReset()
}
