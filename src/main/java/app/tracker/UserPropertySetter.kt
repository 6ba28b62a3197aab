/*
 * A fun interface, so a lambda can implement setUserProperty(name, value).
 */
package app.tracker

fun interface UserPropertySetter {

    fun setUserProperty(name: String, value: String)
}
