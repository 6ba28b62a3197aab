/*
 * Declares one method that triggers notification of an implementation's observers.
 */
package app.live.store

interface Notifiable {
    fun notifyObservers()
}
