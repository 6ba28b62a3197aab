/*
 * Contract for sending an install referrer string onward, one call per referrer.
 */
package app.install.referrer

interface InstallReferrerPublisher {

    fun publish(installReferrer: String)
}
