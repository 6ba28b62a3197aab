/*
 * Builds Intents for product and special-offer screens and wraps them in Activity Result
 * contracts. Each contract holds a Router, turns its request data class into an Intent through
 * router.productIntents, and returns the result code and the Intent unchanged as an
 * ActivityResult. The companion holds two fixed request codes: 8890 for the product flow and 9093
 * for the special-offer flow.
 */
package app.intents

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

interface ProductIntents {

    fun product(name: String, codeAction: String? = null): Intent

    fun specialOffer(code: String, expirationDate: String?, codeAction: String? = null): Intent

    class ProductContract(val router: Router) :
            ActivityResultContract<ProductIntents.ProductRequest, androidx.activity.result.ActivityResult>() {

        /**
         * The context argument is ignored; the Intent comes entirely from the router, so
         * productIntents must be ready when the launcher fires.
         */
        override fun createIntent(context: Context, input: ProductIntents.ProductRequest): Intent {
            return router.productIntents.product(input.name, input.codeAction)
        }

        /**
         * No parsing is done: a cancelled result or a null Intent passes through, and the caller
         * checks resultCode itself.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): androidx.activity.result.ActivityResult {
            return androidx.activity.result.ActivityResult(resultCode, intent)
        }
    }

    class SpecialOfferContract(val router: Router) :
            ActivityResultContract<ProductIntents.SpecialOfferRequest, androidx.activity.result.ActivityResult>() {

        override fun createIntent(context: Context, input: ProductIntents.SpecialOfferRequest): Intent {
            // expirationDate is forwarded as given, including null.
            return router.productIntents.specialOffer(input.code, input.expirationDate, input.codeAction)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): androidx.activity.result.ActivityResult {
            return androidx.activity.result.ActivityResult(resultCode, intent)
        }
    }

    /**
     * codeAction defaults to null here and in product(), so a request that leaves it out reaches
     * the factory as null.
     */
    data class ProductRequest(val name: String, val codeAction: String? = null)

    /**
     * expirationDate has no default, so every caller must state it, even when the value is null.
     */
    data class SpecialOfferRequest(val code: String, val expirationDate: String?, val codeAction: String? = null)

    companion object CONSTANTS {
        const val REQUEST_CODE_PRODUCT: Int = 8890
        const val REQUEST_CODE_SPECIAL_OFFER: Int = 9093
    }
}
