/*
 * Reads the visits count on the io context and publishes it as a CounterState label through
 * liveData; nothing loads until getCounter is called, and each call reads the count again.
 */
package counters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import counters.formatting.CounterFormatter
import counters.ui.CounterState
import counters2.CounterReader
import counters2.CounterType
import net.jalvivia.android.counters.store.CountersStoreException
import viewmodel.launchAsync
import kotlin.coroutines.CoroutineContext

class CountersVisitsViewModel(
    private val ioContext: CoroutineContext,
    private val reader: CounterReader,
    private val formatter: CounterFormatter,
    private val mutableLiveData: MutableLiveData<CounterState> = MutableLiveData()
) : ViewModel() {

    val liveData: LiveData<CounterState> = mutableLiveData

    fun getCounter() {
        launchAsync(ioContext, mutableLiveData::postValue) {
            try {
                val count = reader.getValue(CounterType.VISITS)
                CounterState(
                    when {
                        count > 99 -> "99+"
                        count > 0 -> formatter.format(count)
                        else -> null
                    }
                )
            } catch (e: CountersStoreException) {
                CounterState()
            }
        }
    }

}
