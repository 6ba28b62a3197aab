/*
 * Receives a loaded event list with user details, an error, or completion.
 */
package app.zalviza.list

interface EventListCallback {

    fun onResult(eventList: EventList, isMale: Boolean, country: String)

    fun onError(throwable: Throwable)

    fun onComplete()
}
