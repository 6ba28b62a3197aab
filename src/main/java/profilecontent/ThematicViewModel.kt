package profilecontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.filter.ThematicAnnounceViewState
import app.text.format.TextNormalizer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import memberstore.MemberMeStore
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableThematicAnnounce
import profile.screen.EditProfileAction
import kotlin.coroutines.CoroutineContext

/**
 * The edit-profile screen's thematic announces section.
 */
class ThematicViewModel(
    private val mutableLiveData: MutableLiveData<EditProfileAction>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val thematicAnnounceStore: MemberMeStore,
    private val normalizer: TextNormalizer
) : ViewModel() {
    val state: LiveData<EditProfileAction> = mutableLiveData

    /**
     * Sends the member's answered announces with [value], its whitespace normalized, as the one of [type]: Done once
     * the server kept them, Idle if it refused them.
     */
    fun putThematicAnnounce(announces: List<ThematicAnnounceViewState>, type: Int, value: String): Job =
        viewModelScope.launch(coroutineContext) {
            val sent = announces.mapNotNull { announce ->
                (if (announce.type == type) normalizer.normalize(value) else announce.value)?.let { JsonMutableThematicAnnounce(announce.type, it) }
            }
            val action = try {
                thematicAnnounceStore.putThematicAnnounces(sent)
                EditProfileAction.Done
            } catch (e: XlException) {
                Logger.log(e)
                EditProfileAction.Idle
            }
            withContext(coroutineMainContext) { mutableLiveData.value = action }
        }
}
