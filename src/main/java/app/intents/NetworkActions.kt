package app.intents

/**
 * Action du broadcast de disponibilité réseau et clé de l'extra associé.
 */
object NetworkActions {
    /**
     * Plain action string with no package prefix, so senders and receivers must share this
     * constant.
     */
    const val NETWORK_AVAILABLE_ACTION = "NETWORK_AVAILABLE_ACTION"
    const val IS_NETWORK_AVAILABLE_KEY = "isNetworkAvailable"
}
