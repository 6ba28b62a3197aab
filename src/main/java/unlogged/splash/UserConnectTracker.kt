/*
 * Starts the shared connect task when invoked. On success it logs an active-user tag-manager
 * event; either outcome is logged verbosely.
 */
package unlogged.splash

import app.tracker.TagManagerLogger
import bundle.BundleBuilder
import connect.ConnectTask

internal class UserConnectTracker(
    private val connectTask: ConnectTask,
    private val tagManagerLogger: TagManagerLogger,
    private val logVerbose: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        connect()
    }

    fun connect() {
        connectTask.apply {
            val successCallback = object : ConnectTask.SuccessCallback {
                override fun onSuccess() {
                    tagManagerLogger.logEvent(ACTIF_USER, BundleBuilder.build())
                    logVerbose("Connect task success")
                }
            }
            val errorCallback = object : ConnectTask.ErrorCallback {
                override fun onError() {
                    logVerbose("Connect task error")
                }
            }
            // Inside apply this resolves to ConnectTask.connect with the two callbacks, not to
            // this class's own connect.
            connect(successCallback, errorCallback)
        }
    }

    companion object {
        private const val ACTIF_USER: String = "AnalyticsEventActifUser"
    }
}
