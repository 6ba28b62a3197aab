/*
 * Keeps two LiveData strings in step with lastTime: the delay text from delayFormatter, and an
 * empty-list message built from a string resource around that text. Assigning lastTime and each
 * ACTION_TIME_TICK broadcast both reach publishDelay, which writes both values. maintainCountdown
 * ties the tick receiver to a lifecycle, registering it on start and unregistering it on stop.
 */
package net.jalvivia.android.one.profile.view.galbeza.selection.timer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.context.registerNotExportedReceiver
import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import res.R

internal class TimerViewModel(
    mutableContentTimerLiveData: MutableLiveData<String>,
    mutableEmptyDescriptionLiveData: MutableLiveData<String>,
    val io: CoroutineContext,
    val delayFormatter: (OffsetDateTime?) -> String,
    val resources: Resources
) : ViewModel() {

    /**
     * Each assignment republishes, even when the value is unchanged.
     */
    var lastTime: OffsetDateTime? = null
        set(value) {
            field = value
            publishDelay(value)
        }

    private val mutableContentTimerLiveData: MutableLiveData<String>

    private val mutableEmptyDescriptionLiveData: MutableLiveData<String>

    val contentTimer: LiveData<String>

    val emptyDescription: LiveData<String>

    init {
        this.mutableContentTimerLiveData = mutableContentTimerLiveData
        contentTimer = mutableContentTimerLiveData

        // Placeholder shown until a delay is published
        mutableContentTimerLiveData.value = "--:--"

        this.mutableEmptyDescriptionLiveData = mutableEmptyDescriptionLiveData
        // Both values start from the same placeholder until the first publish.
        mutableEmptyDescriptionLiveData.value = formatEmptyDescription("--:--")
        emptyDescription = mutableEmptyDescriptionLiveData
    }

    private fun formatEmptyDescription(delay: String): String {
        // The delay is passed as the format argument to the resource text.
        return resources.getString(R.string.selection_list_empty_text).format(delay)
    }

    // Refreshes the published delay on every minute tick
    val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // On a tick lastTime itself is unchanged; reformatting it lets the shown delay follow
            // the clock.
            if (intent.action == Intent.ACTION_TIME_TICK)
                publishDelay(lastTime)
        }
    }

    fun maintainCountdown(owner: LifecycleOwner, context: Context) {
        owner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {

                override fun onStop(owner: LifecycleOwner) {
                    context.unregisterReceiver(timeTickReceiver)
                    super.onStop(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                    context.registerNotExportedReceiver(
                        timeTickReceiver,
                        IntentFilter(Intent.ACTION_TIME_TICK)
                    )
                }
            }
        )
    }

    private fun publishDelay(time: OffsetDateTime?) {
        // Null reaches the formatter when lastTime was never assigned or was set to null.
        val delay = delayFormatter.invoke(time)
        // LiveData.setValue must run on the main thread, so lastTime must be assigned there.
        mutableContentTimerLiveData.value = delay
        mutableEmptyDescriptionLiveData.value = formatEmptyDescription(delay)
    }
}
