/*
 * Declares registering a no-argument consent callback and a release step.
 */
package app.consent

interface ConsentController {
    fun setConsentCallback(callback: () -> Unit)
    fun release()
}
