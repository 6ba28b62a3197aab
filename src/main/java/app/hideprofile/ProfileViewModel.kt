package app.hideprofile

import android.content.Context
import androidx.lifecycle.ViewModel
import net.jalvivia.android.R
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.apixl.members.ResultMember
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import fields.joinFields
import viewmodel.asyncService

/**
 * Both loads go through asyncService on ioContext, and each result type has its own injected
 * mapper.
 */
class ProfileViewModel(
    private val ioContext: CoroutineContext,
    private val membersService: MembersApi,
    private val mapperState: (Members) -> ProfileState,
    private val mapperProfileImg: (ResultMember) -> HideProfilePictureResult
) : ViewModel() {

    /**
     * Built once and shared by every loadProfileImage call.
     */
    companion object {
        // Fields requested when loading a single member's profile picture
        val pathSegments: List<String> = listOf(
            "profile",
            "pictures(%s)".format(
                joinFields(
                    Picture.squareFpSmallXnList,
                    Picture.squareFpMediumXnList
                )
            )
        )
    }

    /**
     * The no-op default lets callers start loading without observing the resulting state.
     */
    fun loadMembers(action: (ProfileState) -> Unit = {}) {
        asyncService(
            ioContext = ioContext,
            serviceCall = {
                membersService.getMembers()
            },
            onResult = action,
            errorValue = ProfileState.Failed,
            mapResponse = mapperState
        )
    }

    /**
     * The status shown once the profile is hidden with all its pictures.
     */
    fun getHiddenStatus(context: Context): String = context.getString(R.string.hide_profile_hidden_status)

    /**
     * Tells the listener what the loaded state allows: a ready profile answers at once, missing
     * pictures lead to the dialog asking for them, and a failed load answers anyway. Loading, the
     * state of an unanswered request, tells nothing.
     */
    fun loadMembers(hideProfileCallback: HideProfileStatusListener) = loadMembers { state ->
        when (state) {
            is ProfileState.Ready -> hideProfileCallback.isHideProfileEnabledInSettings()
            is ProfileState.MissingPictures -> hideProfileCallback.isHideProfileDisabledInSettings(HideProfileDialogFragment())
            is ProfileState.Failed -> hideProfileCallback.onReplyClicked()
            is ProfileState.Loading -> Unit
        }
    }

    /**
     * Each call requests the same pathSegments, so only the member id varies between calls.
     */
    fun loadProfileImage(aboId : String, action: (HideProfilePictureResult) -> Unit = {}){
        asyncService(
            ioContext = ioContext,
            serviceCall = {
                membersService.getMemberById(
                    aboId, pathSegments
                )
            },
            onResult = action,
            errorValue = HideProfilePictureResult.EmptyPicture,
            mapResponse = mapperProfileImg
        )
    }

}
