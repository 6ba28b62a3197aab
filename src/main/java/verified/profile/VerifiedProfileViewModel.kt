/*
 * Loads the current member and publishes two things as VerifiedProfileState through state: whether
 * the member may start verification, and the first picture's large URL. get() calls getMembers on
 * the background context, and display sets the LiveData value on the main context. A successful
 * response always yields Success, even with a null body; then eligibility is false and the link is
 * null. A failed response or an exception yields Idle.
 */
package verified.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.picture.largeUrl
import app.profile.models.TaskStatus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi

class VerifiedProfileViewModel constructor(
    private val mutableLiveData: MutableLiveData<VerifiedProfileState>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val membersService: MembersApi
) : ViewModel() {

    val state: LiveData<VerifiedProfileState> = mutableLiveData

    private fun CoroutineScope.display(state: VerifiedProfileState) = launch(coroutineMainContext) {
        mutableLiveData.value = state
    }

    fun get() = viewModelScope.launch(coroutineContext) {
        try {
            with(membersService.getMembers()) {
                val member = body?.members
                if (isSuccessful) {
                    display(
                        VerifiedProfileState.Success(
                            canVerify(member?.verified_profile_status, member?.pictures),
                            member?.pictures?.firstOrNull()?.largeUrl
                        )
                    )
                } else {
                    display(VerifiedProfileState.Idle)
                }
            }
        } catch (error: Throwable) {
            // Exceptions are passed to Logger.ignore and shown as Idle, the same as an
            // unsuccessful response.
            Logger.ignore(error)
            display(VerifiedProfileState.Idle)
        }
    }

    // function to know if member able to create / regenrate token verification success
    private fun canVerify(
        verifiedProfileStatus: TaskStatus?,
        memberPictures: List<Picture>?
    ) = with(verifiedProfileStatus) {
        (this == TaskStatus.TODO || this == TaskStatus.KO) && (memberPictures != null)
    }
}
