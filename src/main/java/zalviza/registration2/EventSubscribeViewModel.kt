/*
 * Submits an event subscription on ioContext in a fixed order. First the contact details are saved
 * if they changed, then participation is registered together with the invitees. Unless validation
 * is required, the event command repository's participate is called as well. The outcome becomes
 * an OperationState that is posted into mutableLiveData, which resultState exposes. A failure at
 * any step stops the later steps, and each caught exception type becomes an ErrorState carrying a
 * localized message.
 */
package zalviza.registration2

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.state2.OperationState
import domain.ContactInformation
import domain.ContactInformationRepository
import domain.EventCommandRepository
import events.registration.Invitee
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.zalviza.registration.core.EventCommandException
import net.jalvivia.android.zalviza.registration.subscribe.core.EventParticipationException
import net.jalvivia.android.zalviza.registration.subscribe.core.SaveContactInformationException
import repository.EventParticipationRepository
import repository.SaveContactInformationRepository
import viewmodel.launchAsync

class EventSubscribeViewModel(
    private val resources: Resources,
    private val ioContext: CoroutineContext,
    private val contactInfoRepository: ContactInformationRepository,
    private val saveContactInfoRepository: SaveContactInformationRepository,
    private val eventParticipationRepository: EventParticipationRepository,
    private val eventCommandRepository: EventCommandRepository,
    private val mutableLiveData: MutableLiveData<OperationState> = MutableLiveData()
) : ViewModel() {

    /**
     * Same instance as the constructor's mutableLiveData, which is also the post handler given to
     * launchAsync.
     */
    private val resultLiveData = mutableLiveData

    val resultState: MutableLiveData<OperationState>
        get() = resultLiveData

    fun subscribe(
        eventId: String,
        firstName: String,
        lastName: String,
        phone: String,
        requiresValidation: Boolean,
        maxParticipants: Int?,
        inviteesList: List<Invitee>
    ) {
        launchAsync(
            viewModel = this,
            context = ioContext,
            postHandler = mutableLiveData::postValue
        ) {
            val result = try {
                val contactInformation: ContactInformation? = contactInfoRepository.getContactInformation()
                val newContactInformation = ContactInformation(firstName, lastName, phone)
                // The comparison uses !=, so a null stored contact always triggers a save, while
                // identical details skip the write.
                if (newContactInformation != contactInformation) saveContactInfoRepository.save(newContactInformation)
                eventParticipationRepository.participate(eventId, inviteesList)
                // With requiresValidation the command participate call is skipped and the state is
                // Pending instead of Completed.
                if (requiresValidation) OperationState.PendingState
                else {
                    eventCommandRepository.participate(eventId)
                    OperationState.CompletedState
                }
            } catch (e: SaveContactInformationException) {
                OperationState.ErrorState(resources.getString(R.string.general_error))
            } catch (e: EventParticipationException) {
                // MaxParticipantsReached puts maxParticipants into its message, and GenericError
                // uses the general error text.
                OperationState.ErrorState(
                    when (e) {
                        is EventParticipationException.GenericError -> resources.getString(R.string.general_error)
                        is EventParticipationException.MaxParticipantsReached -> resources.getString(R.string.max_participants_reached, maxParticipants)
                    }
                )
            } catch (e: EventCommandException) {
                // A failure here comes after participation was already registered, yet it reports
                // the same general error as a save failure.
                OperationState.ErrorState(resources.getString(R.string.general_error))
            }

            result
        }
    }

}
