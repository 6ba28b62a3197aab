package unlogged.splash

import app.tracker.TagManagerLogger
import bundle.BundleBuilder
import connect.ConnectContract

internal class ConnectTask(
    private val contract: ConnectContract,
    private val tagManagerLogger: TagManagerLogger,
    private val logger: (String) -> Unit
) : () -> Unit {

    override fun invoke() {
        connect()
    }

    private fun connect() {
        contract.apply {
            val successCallback = object : ConnectContract.SuccessCallback {
                override fun onSuccess() {
                    // Only success logs the active-user analytics event. Errors reach the logger
                    // alone.
                    tagManagerLogger.logEvent(ACTIF_USER, BundleBuilder.build())
                    logger("Connect task success")
                }
            }
            val errorCallback = object : ConnectContract.ErrorCallback {
                override fun onError() {
                    logger("Connect task error")
                }
            }
            execute(successCallback, errorCallback)
        }
    }

    companion object {
        private const val ACTIF_USER: String = "AnalyticsEventActifUser"
    }
}
