/*
 * Fetches received favorite-preview interactions and then the sent invitations list, one after the
 * other, inside asyncCatching on ioContext. It maps the two responses to a LikesUiState. The
 * mapped state, the LiveData setter and Failed are all handed to asyncCatching, and callers
 * observe the result through state.
 */
package app.invitations2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.jalvivia.android.api.xl.models.enums.Direction as InteractionDirection
import interactions.InteractionList
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.api.xl.services.InvitationsApi
import viewmodel.asyncCatching

/**
 * View model class to fetch [InteractionList.FAVORITES_PREVIEW] received interactions
 * together with the invitations list.
 */
class LikesViewModel internal constructor(
    private val ioContext: CoroutineContext,
    private val interactionsService: InteractionsApi,
    private val invitationsService: InvitationsApi,
    private val mutableLiveData: MutableLiveData<LikesUiState> = MutableLiveData()
) : androidx.lifecycle.ViewModel() {

    /**
     * Read-only view of the injected or default mutable LiveData.
     */
    val state: LiveData<LikesUiState> = mutableLiveData

    fun load() {
        asyncCatching(ioContext, mutableLiveData::setValue, LikesUiState.Failed) {
            val interactionResponse =
                interactionsService.getDirectionInteractions(
                    list = InteractionList.FAVORITES_PREVIEW,
                    direction = InteractionDirection.RECEIVED,
                )

            val invitationsResponse =
                invitationsService.getSentInvitationsList()

            // Branches are checked top to bottom. If both requests fail without a 402, the result
            // is Failed. If both totals are 0, it is Matched. If interactions returned 402, it is
            // PaymentRequired. Two successes with nonzero totals fall through to Failed.
            when {
                // if neither response has succeeded and payment is not required
                !invitationsResponse.isSuccessful && !interactionResponse.isSuccessful && interactionResponse.code != 402 -> {
                    LikesUiState.Failed
                }

                // if both totals are 0
                isBothSuccessful(invitationsResponse.body, interactionResponse.body) -> {
                    LikesUiState.Matched
                }

                // if payment is required
                interactionResponse.code == 402 -> {
                    LikesUiState.PaymentRequired
                }

                else -> {
                    LikesUiState.Failed
                }
            }
        }
    }

    /**
     * True only when both bodies, their meta and their totals are present and equal 0; any null
     * along either chain gives false, because null == 0 is false.
     */
    private fun isBothSuccessful(
        superMessages: JsonInvitationsResponse?,
        favoritePreview: Interactions?,
    ): Boolean =
        superMessages?.meta?.total == 0 && favoritePreview?.meta?.total == 0
}
