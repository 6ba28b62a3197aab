/*
 * Keeps four interaction counts in LiveData and combines them into one formatted
 * InteractionsCounterViewData for display. Each count is registered with the store as an observer
 * for its counter type, and is also loaded once at construction. Every load reads the store on
 * ioContext and posts the result. A change to any one of the four sources rebuilds the whole view
 * data from the current values of all four.
 */
package interactions2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import counters2.CounterType
import counters2.CountersStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The four LiveData default to 0, so before any load finishes each count formats as null.
 */
internal class CountersViewModel(
    private val ioContext: CoroutineContext,
    private val countersStore: CountersStore,
    private val mutableGalbeZaLiveData: MutableLiveData<Int?> = MutableLiveData(0),
    private val mutableInvitationsLiveData: MutableLiveData<Int?> = MutableLiveData(0),
    private val mutableLikesLiveData: MutableLiveData<Int?> = MutableLiveData(0),
    private val mutableVisitsLiveData: MutableLiveData<Int?> = MutableLiveData(0)
) : ViewModel() {

    private companion object {
        const val OVERFLOW_LABEL = "99+"
    }

    /**
     * MediatorLiveData only forwards source changes while counters has an active observer. Each
     * change reads the other three sources as they stand at that moment.
     */
    val counters: MediatorLiveData<InteractionsCounterViewData> =
        MediatorLiveData<InteractionsCounterViewData>().apply {
            addSource(mutableGalbeZaLiveData) { value = computeCounters() }
            addSource(mutableInvitationsLiveData) { value = computeCounters() }
            addSource(mutableLikesLiveData) { value = computeCounters() }
            addSource(mutableVisitsLiveData) { value = computeCounters() }
        }

    init {
        countersStore.addObserver(CounterType.SUPER_MESSAGES, ::updateGalbeZaCounter)
        countersStore.addObserver(CounterType.INVITATIONS, ::updateInvitationsCounter)
        countersStore.addObserver(CounterType.FAVORITES, ::updateLikesCounter)
        countersStore.addObserver(CounterType.VISITS, ::updateVisitsCounter)

        // Loading here fills the counts at creation instead of waiting for the store to report a
        // change.
        updateGalbeZaCounter()
        updateInvitationsCounter()
        updateLikesCounter()
        updateVisitsCounter()
    }

    // Callable references to the same function and receiver are equal, so these remove the listeners added in init
    override fun onCleared() {
        countersStore.removeObserver(CounterType.SUPER_MESSAGES, ::updateGalbeZaCounter)
        countersStore.removeObserver(CounterType.INVITATIONS, ::updateInvitationsCounter)
        countersStore.removeObserver(CounterType.FAVORITES, ::updateLikesCounter)
        countersStore.removeObserver(CounterType.VISITS, ::updateVisitsCounter)
    }

    private fun computeCounters(): InteractionsCounterViewData {
        val galbeZa: Int = intOrZero(mutableGalbeZaLiveData.value)
        val invitations: Int = intOrZero(mutableInvitationsLiveData.value)
        // The first field sums invitations and galbeZa before formatting. With 60 and 50 it shows
        // "99+", while the separate fields show "60" and "50".
        return InteractionsCounterViewData(
            formatCount(invitations + galbeZa),
            formatCount(intOrZero(mutableGalbeZaLiveData.value)),
            formatCount(intOrZero(mutableInvitationsLiveData.value)),
            formatCount(intOrZero(mutableLikesLiveData.value)),
            formatCount(intOrZero(mutableVisitsLiveData.value))
        )
    }

    /**
     * Zero gives null, so no text is shown, 99 gives "99", and 100 or more gives OVERFLOW_LABEL.
     */
    private fun formatCount(numberOfNotification: Int): String? {
        return when {
            (numberOfNotification == 0) -> null
            (numberOfNotification > 99) -> OVERFLOW_LABEL
            else -> numberOfNotification.toString()
        }
    }

    private fun intOrZero(value: Int?): Int = value ?: 0

    /**
     * The store is read on ioContext, and postValue hands the result to the main thread, where
     * only the latest of several pending posts is delivered. The coroutine is cancelled along with
     * viewModelScope.
     */
    private fun updateCounter(counter: CounterType, liveData: MutableLiveData<Int?>) {
        viewModelScope.launch {
            val value = withContext(ioContext) {
                countersStore.totalCount(counter)
            }
            liveData.postValue(value)
        }

    }

    fun updateInvitationsCounter() = updateCounter(CounterType.INVITATIONS, mutableInvitationsLiveData)

    fun updateLikesCounter() = updateCounter(CounterType.FAVORITES, mutableLikesLiveData)

    fun updateGalbeZaCounter() = updateCounter(CounterType.SUPER_MESSAGES, mutableGalbeZaLiveData)

    fun updateVisitsCounter() = updateCounter(CounterType.VISITS, mutableVisitsLiveData)

}
