/*
 * Holds event detail screen state. loadEvent fetches the event on the IO context, formats it with
 * the account's horoscope setting and posts the result to the live data the screen observes. The
 * view model also decides whether the invite-friend promo should appear for an event and records
 * that it was shown, both through the promo store.
 */
package app.cyriro

import account.AccountGateway
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eventdetail.EventDetailFormatter
import eventdetail.EventDetailState
import eventdetail.EventDetailViewData
import invite.promo.CyriRoStore
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.zalviza.detail.repository.EventDetailException
import zalviza.detail.EventDetailRepository
import viewmodel.launchAsync

class EventDetailViewModel(
    private val ioContext: CoroutineContext,
    private val repository: EventDetailRepository,
    private val accountGateway: AccountGateway,
    private val formatter: EventDetailFormatter,
    private val inviteFriendPromoState: CyriRoStore,
    private val mutableLiveData: MutableLiveData<EventDetailState> = MutableLiveData()
) : ViewModel() {

    val liveEvent: LiveData<EventDetailState> = mutableLiveData

    fun loadEvent(eventId: String) = launchAsync(
        ioContext,
        mutableLiveData::postValue
    ) {
        // Both repository failure types post Loading rather than an error state, so the screen
        // stays in its loading state.
        try {
            val rawEvent = repository.getEventDetail(eventId)
            // With no account, or a null flag, horoscope content is treated as off.
            val isHoroscopeEnabled = accountGateway.account?.isHoroscopeEnabled ?: false
            EventDetailState.Success(formatter.format(source = rawEvent, isHoroscopeEnabled = isHoroscopeEnabled))
        } catch (exception: XlException) {
            EventDetailState.Loading
        } catch (exception: EventDetailException) {
            EventDetailState.Loading
        }
    }

    fun markPromoShown(eventId: String) = inviteFriendPromoState.markDisplayed(eventId)

    /**
     * True only when the event data allows the dialog and the store has not yet seen this event
     * id.
     */
    fun shouldShowPromo(
        eventId: String,
        eventData: EventDetailViewData
    ) = eventData.eligibleForInviteFriendPromoDialog &&
            inviteFriendPromoState.isUnseen(eventId)

}
