/*
 * Declares a single cleanup method for resources that need explicit release.
 */
package app.rtc

interface Disposable {

    fun dispose()

}
