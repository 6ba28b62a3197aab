/*
 * Drives an event registration screen. loadEvent fetches the event off the main thread and posts a
 * RegistrationResult into mutableLiveData. For a formatted Success it also builds the
 * invite-friends view data in eventLiveData. addInvitee and removeInvitee then change that view
 * data by posting edited copies, and priceLabel is derived from both streams. Invite data exists
 * only after a Success has been applied, so invitee edits made before loadEvent finishes do
 * nothing.
 */
package zalviza.registration2

import account.AccountGateway
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.attendee.PriceVariant
import app.gender.Gender
import app.live.data.combine2
import domain.ContactInformationRepository
import domain.EmailRepository
import domain.EventCommandRepository
import domain.EventRepository
import domain.PriceFormatter
import events.registration.domain.EventRegistrationFormatter
import events.registration.domain.InviteFriendFormatter
import events.registration.InviteFriendsViewData
import events.registration.Invitee
import events.registration.RegistrationResult
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.zalviza.registration.core.EmailException
import net.jalvivia.android.zalviza.registration.core.EventCommandException
import net.jalvivia.android.zalviza.registration.core.EventException
import viewmodel.launchAsync

class EventRegistrationViewModel(private val ioContext: CoroutineContext,
                                 private val eventRepository: EventRepository,
                                 private val emailRepository: EmailRepository,
                                 private val commandRepository: EventCommandRepository,
                                 private val contactInfoRepository: ContactInformationRepository,
                                 private val accountGateway: AccountGateway,
                                 private val formatter: EventRegistrationFormatter,
                                 private val priceFormatter: PriceFormatter,
                                 private val inviteFriendFormatter: InviteFriendFormatter,
                                 private val mutableLiveData: MutableLiveData<RegistrationResult> = MutableLiveData())
    : ViewModel() {

    /**
     * Same instance as the constructor's mutableLiveData, so registrationResult, priceLabel and
     * loadEvent all read and write one stream.
     */
    private val resultLiveData = mutableLiveData
    private val eventLiveData = MutableLiveData<InviteFriendsViewData>()

    val eventState: LiveData<InviteFriendsViewData> = eventLiveData

    // Without invite data the event's own price label is used, otherwise the total adds one invitee price per invitee
    val priceLabel = mutableLiveData.combine2(eventState) { result, inviteFriends ->
        if (result !is RegistrationResult.Success)
            // Any non-Success result, including Pending and Failure, yields a null label.
            return@combine2 null
        // An event with no price also gives null through the ?.let. Example: price 25,
        // inviteePrice 10 and two invitees give 10 * 2 + 25 = 45, formatted with the event's
        // currency code.
        result.event.price?.let {
            if (inviteFriends == null)
                it.formattedPrice
            else priceFormatter.formatPrice(price = it.inviteePrice * inviteFriends.inviteeList.size + it.price, currencyCode = it.currencyCode)
        }
    }


    /**
     * Exposes the very object loadEvent posts into; because it is mutable, callers can also set
     * results that priceLabel will react to.
     */
    val registrationResult: MutableLiveData<RegistrationResult>
        get() = resultLiveData

    fun loadEvent(eventId: String) {
        // The block runs on ioContext, and whatever it returns, whether a formatted result,
        // Failure or Pending, is handed to mutableLiveData::postValue.
        launchAsync(this, ioContext, mutableLiveData::postValue) {
            try {
                eventRepository.getEvent(eventId)
                        .let {
                            when {
                                // For Unpaid the event is joined through participate and
                                // the result is Failure, so no invite view data is built.
                                it.registrationState == PriceVariant.Unpaid -> {
                                    commandRepository.participate(eventId)
                                    RegistrationResult.Failure
                                }
                                else -> {
                                    // A missing account or gender falls back to UNKNOWN, which
                                    // makes isMan false just as any non-MALE value does. The same
                                    // gender is passed on to the invite formatter.
                                    val gender: Gender = accountGateway.account?.gender ?: Gender.UNKNOWN
                                    // applyRegistrationResult runs inside also, so the invite view
                                    // data is posted before the block returns the result for
                                    // posting.
                                    formatter.format(
                                            event = it,
                                            email = emailRepository.getEmail(),
                                            contactInformation = contactInfoRepository.getContactInformation(),
                                            isMan = (gender == Gender.MALE)
                                    ).also { result ->
                                        applyRegistrationResult(result, gender)
                                    }
                                }
                            }

                        }
            } catch (e: EventException) {
                // Failures from the event, email or command repositories all become Pending rather
                // than Failure; other exception types are not caught here.
                RegistrationResult.Pending
            } catch (e: EmailException) {
                RegistrationResult.Pending
            } catch (e: EventCommandException) {
                RegistrationResult.Pending
            }
        }
    }

    fun addInvitee(firstName: String, lastName: String) {
        eventState.value?.run {
            val list = inviteeList.toMutableList()
            // The copy is already made but is dropped when hasEnoughInvitees() holds. Because run
            // is inline, this return exits addInvitee itself and nothing is posted.
            if (hasEnoughInvitees()) return
            // Each new invitee takes the view data's current inviteePriceText.
            list.add(Invitee(lastName = lastName, firstName = firstName, priceText = inviteePriceText))
            // A modified copy is posted instead of changing the held object, so observers receive
            // a new value.
            eventLiveData.postValue(this@run.copy(inviteeList = list))
        }
    }

    fun removeInvitee(invitee: Invitee) {
        eventState.value?.run {
            eventLiveData.postValue(this@run.copy(
                    inviteeList = inviteeList.toMutableList().also {
                        // Removes only the first element equal to invitee; if none matches, an
                        // unchanged copy is still posted.
                        it.remove(invitee)
                    }))
        }
    }

    /**
     * Only Success results produce invite view data; any other result leaves eventLiveData
     * untouched.
     */
    internal fun applyRegistrationResult(result: RegistrationResult, gender: Gender) {
        if (result is RegistrationResult.Success) {
            // Invitees added before a reformat are kept; before any invite data exists the list
            // starts empty.
            val invitees: List<Invitee> = eventState.value?.inviteeList ?: emptyList()
            inviteFriendFormatter.format(event = result.event, invitees, gender)
                    .also { eventLiveData.postValue(it) }
        }
    }

    companion object {
        const val STEP_COUNT = 3
    }
}
