package app.intents

/**
 * Intents match intent filters on this exact action string, so changing it breaks those filters.
 */
object GalbeZaActions {

    /**
     * Action de l'intent pour envoyer un GalbeZa.
     */
    const val sendGalbeZaAction = "net.jalvivia.android.action.SEND_GALBEZA"
}
