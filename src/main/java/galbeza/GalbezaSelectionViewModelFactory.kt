/*
 * Builds the two view models of the galbeza selection screen from one set of dependencies,
 * choosing by the exact class requested. The timer view model gets formatDelay, which turns a time
 * into the hours and minutes left from the clock's now.
 */
package galbeza

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.gender.StringGenderCodeMapper
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.one.profile.view.galbeza.selection.timer.TimerViewModel
import java.time.Clock
import java.time.Duration
import java.time.OffsetDateTime

/**
 * Builds the selection screen's view models: the member selection and the countdown to the quota's
 * next renewal.
 */
class GalbezaSelectionViewModelFactory(
    private val membersStore: MembersStore,
    private val dispatchers: AppDispatchers,
    private val clock: Clock,
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * The when yields a ViewModel, so the cast to VM is unchecked; each branch matches its own
     * class, and any other class throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = when (modelClass) {
        GalbezaSelectionViewModel::class.java ->
            GalbezaSelectionViewModel(membersStore, StringGenderCodeMapper(), dispatchers.main, dispatchers.io)
        TimerViewModel::class.java ->
            TimerViewModel(MutableLiveData(), MutableLiveData(), dispatchers.io, ::formatDelay, resources)
        else -> throw IllegalArgumentException("cannot build $modelClass")
    } as VM

    /**
     * Hours and minutes left until the time, "--:--" without one.
     */
    private fun formatDelay(time: OffsetDateTime?): String = time?.let {
        // A time already past clamps to zero and shows "00:00"; hours are not wrapped at a day, so
        // 1 day 3 h 7 min ahead gives "27:07".
        val delay = Duration.between(OffsetDateTime.now(clock), it).coerceAtLeast(Duration.ZERO)
        "%02d:%02d".format(delay.toHours(), delay.toMinutesPart())
    } ?: "--:--"
}
