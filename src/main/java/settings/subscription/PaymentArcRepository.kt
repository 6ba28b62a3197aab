package settings.subscription

import api.endpoints.PaymentApi
import logging.Logger
import net.jalvivia.android.api.xl.XlException

/** The auto-renewal state of the member's subscription; null when it can't be read. */
class PaymentArcRepository(private val paymentApi: PaymentApi) : ArcRepository {

    override fun getARCancellable(): SettingsArc? = try {
        paymentApi.getARCancellable().body?.let { SettingsArc(it.status, it.isCancellable) }
    } catch (e: XlException) {
        Logger.logIgnore(e)
        null
    }
}
