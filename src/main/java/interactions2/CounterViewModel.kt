/*
 * Exposes one store counter as LiveData, converted by the subclass's toValue. Until
 * registerObserver runs, liveData only holds defaultValue. After it runs, each store change
 * rereads the counter, and onCleared unsubscribes.
 */
package interactions2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import counters2.CounterType
import counters2.CountersStore
import net.jalvivia.android.counters.store.CountersStoreException
import viewmodel.asyncCatching
import kotlin.coroutines.CoroutineContext

abstract class CounterViewModel<T>(
    private val ioContext: CoroutineContext,
    private val countersStore: CountersStore,
    val defaultValue: T,
    private val counterType: CounterType
) : ViewModel() {

    private val mutableValue = MutableLiveData(defaultValue)

    /**
     * Non-null once subscribed; it blocks a second registration and holds the exact reference that
     * onCleared removes.
     */
    private var observer: (() -> Unit)? = null

    val liveData: LiveData<T> = mutableValue

    abstract fun toValue(count: Int): T

    fun registerObserver() {
        if (observer == null) {
            updateCounter()
            val ref = ::updateCounter
            countersStore.addObserver(counterType, ref)
            observer = ref
        }
    }

    fun updateCounter() {
        // postValue may be called off the main thread, so a result computed in ioContext can still
        // be delivered; defaultValue and the exception list are handed to asyncCatching.
        asyncCatching(ioContext, mutableValue::postValue, defaultValue, listOf(CountersStoreException::class.java)) {
            val count = countersStore.getValue(counterType)
            toValue(count)
        }
    }

    override fun onCleared() {
        observer?.let { countersStore.removeObserver(counterType, it) }
    }

}
