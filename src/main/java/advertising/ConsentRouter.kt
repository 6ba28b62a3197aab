/*
 * Wires one advertising interactor to a LiveData. The interactor posts states into the private
 * mutable holder, and observers read them through the read-only liveData.
 */
package advertising

import advertising.interactor.AdvertisingInteractor
import advertising.plugin.AccountSource
import advertising.plugin.AdvertisingSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.Clock
import net.jalvivia.android.advertising.core.AdvertisingState

/**
 * One trigger's advertising: the interactor posts each decision to liveData.
 */
class ConsentRouter internal constructor(
    advertisingSource: AdvertisingSource,
    accountSource: AccountSource,
    counter: AdvertisingCounter,
    resetter: CounterResetter,
    clock: Clock
) {

    /**
     * Passed to the interactor, so its postValue calls reach observers of liveData from any
     * thread.
     */
    private val states = MutableLiveData<AdvertisingState>()

    val liveData: LiveData<AdvertisingState> = states

    /**
     * Each load may post Nothing, LoadAds or DisplayAds, or nothing at all between those points.
     */
    val interactor = AdvertisingInteractor(advertisingSource, accountSource, counter, resetter, clock, states)
}
