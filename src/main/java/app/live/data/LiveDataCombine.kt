package app.live.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines three LiveData instances into a single LiveData using a merge function block.
 *
 * The block is invoked when this LiveData emits a new value, and when one of the other
 * sources emits while this LiveData holds a value.
 * The current values of the other sources are passed along.
 *
 * @param secondLiveData a second LiveData source
 * @param thirdLiveData a third LiveData source
 * @param block a function that maps the values from the three LiveData sources to the combined LiveData value
 *
 * @return a LiveData which combines the values from the source LiveDatas
 */

fun <T, K, J, R> LiveData<T>.combine3(
    secondLiveData: LiveData<K>,
    thirdLiveData: LiveData<J>,
    block: (T, K?, J?) -> R
): LiveData<R> {
    // MediatorLiveData subscribes to its sources only while the result has active observers, so
    // nothing runs until it is observed.
    return MediatorLiveData<R>().apply {
        // `it` is this source's new value; the other two are read as they currently are and may be
        // null.
        addSource(this@combine3) { value = block.invoke(it, secondLiveData.value , thirdLiveData.value) }
        addSource(secondLiveData) {
            // Emissions from secondLiveData are ignored while this source's value is null, so
            // nothing is produced before it emits.
            this@combine3.value?.let { value = block.invoke(it, secondLiveData.value, thirdLiveData.value) }
        }
        addSource(thirdLiveData) {
            // Same rule as above: no output until this source holds a non-null value.
            this@combine3.value?.let { value = block.invoke(it, secondLiveData.value, thirdLiveData.value) }
        }
    }
}
/**
 * Combines two LiveData instances into a single LiveData using a merge function block.
 *
 * The block is invoked when this LiveData emits a new value, and when the other
 * source emits while this LiveData holds a value.
 *
 * @param liveData a second LiveData source
 * @param block a function that maps the values from the two LiveData sources to the combined LiveData value
 *
 * @return a LiveData which combines the values from the source LiveDatas
 */
fun <T, K, R> LiveData<T>.combine2(
    liveData: LiveData<K>,
    block: (T, K?) -> R
): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(this@combine2) { value = block.invoke(it, liveData.value) }
        addSource(liveData) {
            // liveData emissions are dropped until this source holds a non-null value.
            this@combine2.value?.let { value = block.invoke(it, liveData.value) }
        }
    }


/**
 * Combines two LiveData instances into a single LiveData using a merge function block.
 *
 * The block is invoked when either of the LiveData sources emits a new value.
 * @param liveData another LiveData source
 * @param block a function that maps the values from the two LiveData sources to the combined LiveData value
 * @return a LiveData which combines the values from the two sources
 *
 */
fun <T, K, R> LiveData<T>.combineAll(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> =
    MediatorLiveData<R>().apply {
        // Runs on either source, even before both have values, so block must accept two nulls.
        addSource(this@combineAll) { value = block.invoke(this@combineAll.value, liveData.value) }
        addSource(liveData) { value = block.invoke(this@combineAll.value, liveData.value) }
    }
