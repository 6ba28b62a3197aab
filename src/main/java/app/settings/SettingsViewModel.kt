/*
 * Loads the Me screen's status on demand. Each refresh call starts a coroutine on the given
 * context. The coroutine reads the current boost or incognito state and the interaction rights,
 * maps the pair into one view state and posts it to the observable state.
 */
package app.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.nrc.NrcViewStateMapper
import app.nrc.ui.NrcViewState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nav.bottom.NrcRepository
import net.jalvivia.android.me.interactions.zone.core.InteractionRightsSource

/** The Me screen's status: the active boost or incognito, and the interaction rights. */
class SettingsViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactionRightsRepository: InteractionRightsSource,
    private val nrcRepository: NrcRepository,
    private val nrcMapper: NrcViewStateMapper
) : ViewModel() {

    private val mutableState = MutableLiveData<NrcViewState>()
    val state: LiveData<NrcViewState> = mutableState

    /**
     * Returns the launched Job so callers can wait for it or cancel it; it is also cancelled with
     * the view model's scope. The two fetches run one after the other, the NRC first, and
     * postValue lets the result come from a background thread.
     */
    fun refresh(): Job = viewModelScope.launch(coroutineContext) {
        mutableState.postValue(nrcMapper.map(nrcRepository.getNrc(), interactionRightsRepository.fetchRights()))
    }
}
