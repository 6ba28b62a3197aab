package app.payment.broadcast

interface PaymentResultReceiver {

    companion object {
        /**
         * Key under which the product list is put in the broadcast intent.
         */
        const val EXTRA_PRODUCTS = "net.android.jalvivia.payment.EXTRA_PRODUCTS"
    }

    /**
     * Permet de spécifier que le paiement a été accepté/annulé pour une liste de produit
     */
    fun broadcastResult(data: PaymentData)
}
