/*
 * Declares one callback, setUserId, that receives a user id string.
 */
package app.tracker

interface UserIdListener {

    fun setUserId(userId: String)
}
