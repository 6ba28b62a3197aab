/*
 * Loads one member's mini profile by id and publishes the result as a ViewState through LiveData.
 * load launches in viewModelScope, runs fetchMiniProfile on the io context, and assigns the result
 * back on the launching context. XlException and IllegalArgumentException are logged and become
 * Empty. fetchMiniProfile requests the profileFields selectors and maps a successful response's
 * member to view data.
 */
package miniprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fields.joinFields
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import miniprofile.ViewState.Empty
import miniprofile.ViewState.Success
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import kotlin.coroutines.CoroutineContext

class MiniProfileViewModel(
    val mutableLiveData: MutableLiveData<ViewState>,
    val membersService: MembersApi,
    val io: CoroutineContext,
    val mapToViewData: (Member) -> MiniProfileViewData
) : ViewModel() {

    val viewState: LiveData<ViewState> = mutableLiveData

    fun load(aboId: String) {
        viewModelScope.launch {
            // The value is assigned after withContext returns, so LiveData is written from
            // viewModelScope's main-thread context, not from io.
            mutableLiveData.value = try {
                withContext(io) { fetchMiniProfile(aboId) }
            } catch (e: XlException) {
                Logger.error(e)
                Empty
            } catch (e: IllegalArgumentException) {
                Logger.error(e)
                Empty
            }
        }
    }

    /**
     * An unsuccessful response, a null body or a null member each yield Empty, the same state a
     * caught exception produces.
     */
    private fun fetchMiniProfile(aboId: String): ViewState =
        membersService.getMemberById(aboId, profileFields)
            .run { if (isSuccessful) body?.member else null }
            ?.let { Success(mapToViewData(it)) }
            ?: Empty

    companion object {
        val profileFields = listOf(
            "profile(city)",
            "online",
            "pictures(" + joinFields(Picture.squareFpMediumXnList, Picture.squareFpSmallXnList) + ")",
            "thematic_announces",
            "announce",
            "right(premium)",
            "audios",
            "has_exchanged_super_message",
            "verified_profile"
        )
    }
}
