/*
 * load fetches the member through MembersApi on the IO context and publishes the result on state.
 * The result is the main picture's original url plus the other pictures' urls, or Error when the
 * call throws XlException. Each call launches a new fetch in viewModelScope and replaces the
 * previous value.
 */
package choosephoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.picture.originalUrl
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import kotlin.coroutines.CoroutineContext

/**
 * The photos the member already has: the main one first, then the others, as their original urls.
 */
class ChoosePhotoViewModel(
    private val membersService: MembersApi,
    private val ioContext: CoroutineContext
) : ViewModel() {

    private val mutableState = MutableLiveData<ChoosePhotoViewState>()
    val state: LiveData<ChoosePhotoViewState> = mutableState

    fun load() {
        viewModelScope.launch {
            mutableState.value = try {
                // A missing body, member or pictures list becomes an empty list, giving
                // Photos(null, []) rather than Error.
                val pictures = withContext(ioContext) { membersService.getMembers().body?.members?.pictures }.orEmpty()
                // If several pictures are marked main, the first one wins; other pictures without
                // an original url are dropped.
                ChoosePhotoViewState.Photos(
                    pictures.firstOrNull { it.isMain }?.originalUrl,
                    pictures.filterNot { it.isMain }.mapNotNull { it.originalUrl }
                )
            } catch (e: XlException) {
                Logger.ignore(e)
                ChoosePhotoViewState.Error
            }
        }
    }
}

sealed class ChoosePhotoViewState {
    data class Photos(val mainPicture: String?, val otherPictures: List<String>?) : ChoosePhotoViewState()
    object Error : ChoosePhotoViewState()
}
