/*
 * Contract returning an instance of type T for a requested Class.
 */
package app.tracker

interface ServiceLocator {

    fun <T> getService(clazz: Class<T>): T
}
