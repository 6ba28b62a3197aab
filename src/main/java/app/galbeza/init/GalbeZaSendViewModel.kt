/*
 * Sends one mail-channel message to a receiver and publishes the outcome as a SendStatus through
 * LiveData, starting from Idle. post builds the request on the io context and hands it to
 * postMessage, which calls the inbox service. postMessage wraps an XlException, a non-successful
 * response, or any throwable while reading the body into GalbeZaInitException. That exception is
 * logged and becomes Failure, while a received body becomes Success. Both LiveData writes switch
 * to the main context, because setValue must run on the main thread.
 */
package app.galbeza.init

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import api.endpoints.InboxService
import inbox.upgrade.UpgradeGalbeZaState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.models.enums.Channel as MessageChannel
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.conversation.Links
import net.jalvivia.android.api.xl.models.apixl.conversation.Message
import net.jalvivia.android.api.xl.models.apixl.conversation.MessageCreated
import net.jalvivia.android.api.xl.models.apixl.conversation.Meta
import net.jalvivia.android.api.xl.models.apixl.conversation.PostMessage
import net.jalvivia.android.api.xl.models.apixl.conversation.ThreadLink
import net.jalvivia.android.galbeza.init.core.GalbeZaInitException
import kotlin.coroutines.CoroutineContext

class GalbeZaSendViewModel(
    private val mutableLiveData: MutableLiveData<SendStatus> = MutableLiveData(SendStatus.Idle),
    private val messagesService: InboxService,
    private val upgradeGalbeZaState: UpgradeGalbeZaState,
    private val main: CoroutineContext,
    private val io: CoroutineContext
) : ViewModel() {

    fun getState(): LiveData<SendStatus> = mutableLiveData

    /**
     * Returns the launched Job so the caller can wait on or cancel the send; isMailInit is only
     * passed through to decide whether the upgrade counter is bumped.
     */
    fun post(receiverAboId: String, content: String, origin: String, isMailInit: Boolean): Job =
        viewModelScope.launch(
            io,
            block = {
                val channel = MessageChannel.MAIL.value
                val links = Links(receiver = ThreadLink(receiverAboId))
                val message = Message(channel = channel, content = content, links = links, type = "super_message")
                val meta = Meta(origin = origin)
                postMessage(PostMessage(message, meta), isMailInit)
            }
        )

    private suspend fun postMessage(postMessage: PostMessage, isMailInit: Boolean) {
        try {
            val networkResponse = try {
                messagesService.postMessage(postMessage)
            } catch (exception: XlException) {
                throw GalbeZaInitException("Network error", exception)
            }
            if (!networkResponse.isSuccessful) {
                throw GalbeZaInitException("Request not successful (${networkResponse.code})", networkResponse.cause)
            }
            // Any failure from here on, a missing body included, is reported as a parsing error.
            try {
                // The body itself is unused; only its presence matters. For example, a successful
                // response with no body throws here and is wrapped again as a parsing error, so
                // the logged chain reads Parsing error, then Body is null.
                val message: MessageCreated = networkResponse.body ?: throw GalbeZaInitException("Body is null", networkResponse.cause)
                // The counter moves only after a body arrived; if incrementCounter throws, the
                // send is reported as Failure even though the message was posted.
                if (isMailInit) upgradeGalbeZaState.incrementCounter()
                withContext(main) { mutableLiveData.setValue(SendStatus.Success) }
            } catch (throwable: Throwable) {
                throw GalbeZaInitException("Parsing error", throwable)
            }
        } catch (exception: GalbeZaInitException) {
            timber.log.Timber.w(exception)
            withContext(main) { mutableLiveData.setValue(SendStatus.Failure) }
        }
    }
}
