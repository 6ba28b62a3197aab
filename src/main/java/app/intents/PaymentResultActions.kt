package app.intents

/**
 * Noms d'actions Intents envoyées sur la fin du processus de paiement.
 */
object PaymentResultActions {
    /**
     * Both actions share one prefix, and only the last segment tells them apart.
     */
    const val PAYMENT_OK_ACTION = "net.android.jalvivia.payment.OK"
    const val PAYMENT_CANCELED_ACTION = "net.android.jalvivia.payment.CANCELED"
}
