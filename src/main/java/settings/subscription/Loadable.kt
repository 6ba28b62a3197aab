/*
 * Defines a single load action, implemented here by the subscription loader.
 */
package settings.subscription

internal interface Loadable {
    fun load()
}
