/*
 * Publishes a text telling how long remains until nextRenewal, refreshed by a loop that load
 * starts. updateText fills a string template with RenewalFormatter's rendering of the stored date
 * and posts the result to the injected LiveData, which is exposed as text.
 */
package timeleft.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import date.format.RenewalFormatter
import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import galbeza.R

class TimeLeftViewModel(
    private val mutableLiveData: MutableLiveData<String>,
    private val delayFormatter: RenewalFormatter,
    private val resources: Resources,
    private val io: CoroutineContext
) : ViewModel() {

    val text: LiveData<String> = mutableLiveData
    var nextRenewal: OffsetDateTime? = null

    fun load(nextRenewal: OffsetDateTime) {
        this.nextRenewal = nextRenewal

        // Refreshes the remaining time every second
        viewModelScope.launch(io) {
            // The loop ends only when viewModelScope is cancelled as the ViewModel clears. Each
            // extra call to load starts another loop, and every loop reads the shared nextRenewal
            // field.
            while (true) {
                updateText()
                delay(1000)
            }
        }
    }

    fun updateText() {
        val template = resources.getString(R.string.selection_layerRefresh_title)
        val delay = delayFormatter.formatRenewal(nextRenewal, true)

        mutableLiveData.postValue(String.format(template, delay))
    }
}
