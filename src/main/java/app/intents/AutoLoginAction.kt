package app.intents

/**
 * Nom de l'action de connexion automatique.
 */
object AutoLoginAction {
    /**
     * Any component matching this action must compare against this exact string.
     */
    const val AUTO_LOGIN_ACTION = "net.jalvivia.android.action.AUTO_LOGIN"
}
