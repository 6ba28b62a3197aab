package tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The discover tabs' one-off events, shared by the screens of one activity. */
class TabsViewModel : ViewModel() {

    private val mutableEvents = MutableLiveData<TabsEvent?>()
    val events: LiveData<TabsEvent?> = mutableEvents

    /** The tooltip was shown: the event is spent, so a new observer does not show it again. */
    fun onTooltipShown() {
        mutableEvents.value = null
    }
}
