package webpayment

import api.endpoints.VerticalVisibilitiesApi
import app.coroutines2.AppDispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibilitiesUpdateBody
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibility

/** Reads and sets the member's visibility on the sister services ("senior", "solo"). */
class WebPaymentInteractor(
    private val executorFactory: AppDispatchers,
    private val verticalService: VerticalVisibilitiesApi
) {

    /** The visibilities the member may set, with their values; none when they can't be read. */
    suspend fun visibilities(): List<JsonVerticalVisibility> = withContext(executorFactory.io) {
        try {
            verticalService.getVerticalVisibilities().body.orEmpty().filter { it.eligibility }
        } catch (e: XlException) {
            Logger.logIgnore(e)
            emptyList()
        }
    }

    /** Saves one visibility; answers whether the server took it. */
    suspend fun update(name: String, value: Boolean): Boolean = withContext(executorFactory.io) {
        val body = when (name) {
            "senior" -> JsonVerticalVisibilitiesUpdateBody(verticalVisibilitySenior = value)
            else -> JsonVerticalVisibilitiesUpdateBody(verticalVisibilitySolo = value)
        }
        try {
            verticalService.putVerticalVisibilities(body).isSuccessful
        } catch (e: XlException) {
            Logger.logIgnore(e)
            false
        }
    }
}
