/*
 * Builds the decline request from a localized message carrying the member's nickname, the origin
 * and aboId. It sends the request through launchAsync on the given coroutine context and hands the
 * resulting InvitationDecline to display.
 */
package inbox.decline

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import app.invitations.decline.InvitationDecline
import inbox.R
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.invitations.DeclineInvitationRequest
import net.jalvivia.android.api.xl.services.InvitationsApi
import viewmodel.launchAsync

/**
 * Declines an invitation thread with the decline message addressed to the member; display runs on the main dispatcher.
 */
class InboxDeclineInvitationViewModel(
    private val coroutineContext: CoroutineContext,
    private val resources: Resources,
    private val service: InvitationsApi,
    private val origin: String
) : ViewModel() {

    fun declineInvitationFor(threadId: String, aboId: String, isMale: Boolean, nickname: String, display: (InvitationDecline) -> Unit) {
        launchAsync(coroutineContext, display) {
            try {
                // The message is formatted from the decline_message string with nickname. The
                // origin comes from the constructor.
                val request = DeclineInvitationRequest(resources.getString(R.string.decline_message, nickname), origin, aboId)
                // An unsuccessful response and an XlException both give Failure. No other
                // exception is caught here.
                if (service.declineInvitation(threadId, request).isSuccessful) InvitationDecline.Success else InvitationDecline.Failure
            } catch (e: XlException) {
                InvitationDecline.Failure
            }
        }
    }
}
