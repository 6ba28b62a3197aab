package advertising.interactor

import advertising.AdvertisingCounter
import advertising.CounterResetter
import advertising.plugin.AccountSource
import advertising.plugin.AdvertisingSource
import advertising2.AdvertisingViewData
import androidx.lifecycle.MutableLiveData
import java.time.Clock
import java.time.OffsetDateTime
import net.jalvivia.android.advertising.core.AdvertisingState

class AdvertisingInteractor internal constructor(
    private val advertisingSource: AdvertisingSource,
    private val accountSource: AccountSource,
    private val counter: AdvertisingCounter,
    private val resetter: CounterResetter,
    private val clock: Clock,
    private val states: MutableLiveData<AdvertisingState>
) {

    /**
     * Counts one more occasion for an ad. The ad is loaded one occasion ahead and displayed when
     * the count reaches the frequency (the subscribers' one while the member's pass is valid);
     * nothing is posted in between. Blocking: call it off the main thread.
     */
    fun load() {
        val state = try {
            nextState()
        } catch (e: Exception) {
            AdvertisingState.Nothing(e)
        }
        state?.let(states::postValue)
    }

    private fun nextState(): AdvertisingState? {
        val configuration = advertisingSource.load()
        if (configuration == null || !configuration.isDisplayable) {
            // Counting starts again once ads are back.
            resetter.reset()
            return AdvertisingState.Nothing(null)
        }
        val hasValidPass = accountSource.load().isValidAt(OffsetDateTime.now(clock))
        val frequency = if (hasValidPass) configuration.frequencySub else configuration.frequencyReg
        if (frequency <= 0) {
            return AdvertisingState.Nothing(null)
        }
        counter.increment(1)
        val viewData = AdvertisingViewData(configuration.id, configuration.segmentation)
        return when {
            counter.count >= frequency -> {
                counter.reset()
                AdvertisingState.DisplayAds(viewData)
            }
            counter.count == frequency - 1 -> AdvertisingState.LoadAds(viewData)
            else -> null
        }
    }
}
