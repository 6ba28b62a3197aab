/*
 * Builds the state of the confirmation screen shown after cancelling. The logo comes from the
 * chosen reason, and the description formats the pass end date taken from the subscription.
 * initialize does the loading on the IO context and then sets the LiveData on the main context. A
 * network, status or parsing failure is wrapped with a message naming its stage and then logged.
 * The description stays null in that case, so the screen still gets its logo.
 */
package payment.cancel

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.AccountService
import java.time.Clock
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import payment.R

class ARCConfirmationViewModel(
    private val accountService: AccountService,
    private val resources: Resources,
    private val clock: Clock,
    private val ioContext: CoroutineContext,
    private val mainContext: CoroutineContext,
    private val mutableLiveData: MutableLiveData<ConfirmationViewState> = MutableLiveData()
) : ViewModel() {

    data class ConfirmationViewState(
        @DrawableRes val logo: Int,
        val description: String? = null
    )

    val state = mutableLiveData as LiveData<ConfirmationViewState>

    /**
     * Each call starts a separate load, and each finished load overwrites the current state.
     */
    fun initialize(reason: ArcReason) {
        viewModelScope.launch(ioContext) {
            val viewState = ConfirmationViewState(getReasonTextRes(reason), loadPassEndText())
            // LiveData.value may only be set on the main thread. This child coroutine is also
            // cancelled along with its parent scope.
            launch(mainContext) {
                mutableLiveData.value = viewState
            }
        }
    }

    // Any request or parsing failure is logged and leaves the description empty.
    private fun loadPassEndText(): String? = try {
        val response = try {
            accountService.getSubscription()
        } catch (error: XlException) {
            // The wrapper names the stage of the failure before it reaches the outer catch and
            // gets logged.
            throw Throwable("Network error", error)
        }
        // A non-success status counts as a failure even when a response object exists.
        if (!response.isSuccessful) {
            throw Throwable("Request not successful (${response.code})", response.cause)
        }
        try {
            val body = response.body ?: throw Throwable("Body is null", response.cause)
            // A missing subscriptions, pass or endDate yields null without being treated as an
            // error.
            body.subscriptions
                ?.pass
                ?.endDate
                ?.let(::formatPassEndMessage)
        } catch (error: Throwable) {
            throw Throwable("Parsing error", error)
        }
    } catch (error: Throwable) {
        Logger.ignore.log(error)
        null
    }

    /**
     * Converting to the clock's zone shows the local calendar day. For example, 23:30 at offset
     * +00:00 shows as the next day in a zone at +02:00.
     */
    private fun formatPassEndMessage(passEndDate: OffsetDateTime): String =
        passEndDate.atZoneSameInstant(clock.zone)
            .format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
            .let {
                // The string resource takes the app name as its first argument and the formatted
                // date as its second.
                String.format(
                    resources.getString(R.string.cancellation_end_description),
                    resources.getString(R.string.app_name),
                    it
                )
            }

    /**
     * Returns a drawable id that is used as the logo. Only MET_SOMEONE gets its own image, and
     * null or any other reason gets the cancellation image.
     */
    fun getReasonTextRes(reason: ArcReason): Int =
        if (reason.reason == ArcReason.MET_SOMEONE) {
            R.drawable.ic_met_someone
        } else {
            R.drawable.ic_cancellation
        }
}
