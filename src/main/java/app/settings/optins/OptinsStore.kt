/*
 * Contract for reading and changing boolean opt-ins by id, with parameterless change observers.
 */
package app.settings.optins

typealias OptinsObserver = () -> Unit

interface OptinsStore {
    fun setOptin(id: String, optin: Boolean)

    fun removeObserver(observer: OptinsObserver)

    fun addObserver(observer: OptinsObserver)

    fun get(): Map<String, Boolean>
}
