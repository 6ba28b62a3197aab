/*
 * Decides whether to show a coachmark with the super-message count and hands it to a display
 * callback from the caller. load starts a coroutine on ioContext that runs the checks in
 * shouldShowTooltip and builds the text from the counter store. emitViewData then switches to
 * mainContext to display it and record the display. tooltipShown stops repeats within this
 * ViewModel, and the last displayed date in the GalbeZaStore stops them for one day.
 */
package net.jalvivia.android.bottomnavigationview

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bottomnavigation.model.CoachmarkViewData
import counters2.CounterReader
import counters2.CounterType
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.navigation.GalbeZaStore
import net.jalvivia.android.counters.store.CountersStoreException
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import java.time.Duration
import kotlin.coroutines.CoroutineContext

class BottomNavigationTooltipViewModel(
    private val ioContext: CoroutineContext,
    private val mainContext: CoroutineContext,
    private val galbeZaCoachmarkState: GalbeZaStore,
    private val countersStoreReader: CounterReader,
    private val clock: Clock,
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources
) : ViewModel() {
    /**
     * Set only on mainContext after a display; load checks it before launching, so calls made
     * before the first coroutine finishes are not blocked by it.
     */
    private var tooltipShown: Boolean = false

    private fun buildGalbeZaText(): String {
        val countMax = 99
        val nbGalbeZa = getCounterValue(CounterType.SUPER_MESSAGES)

        // Counts above 99 are capped for display, e.g. 150 becomes "99+", while the plural form
        // below is still chosen from the raw count.
        val nbGalbeZaFormated = if (nbGalbeZa > countMax) "${countMax}+" else nbGalbeZa

        // The placeholder becomes a string one so that the capped "99+" value can be inserted
        return resources.getQuantityString(R.plurals.super_message_count_tooltip, nbGalbeZa)
            .replace("%1\$d", "%1\$s")
            .format(nbGalbeZaFormated)
    }

    private fun createGalbeZaData() =
        CoachmarkViewData(
            CoachmarkViewData.CoachmarkType.GalbeZaCount,
            7,
            buildGalbeZaText()
        )

    private fun getCounterValue(counter: CounterType): Int =
        try {
            countersStoreReader.getValue(counter)
        } catch (e: CountersStoreException) {
            Logger.error(e)
            0
        }

    private fun hasSuperMessages(): Boolean = try {
        countersStoreReader.getValue(CounterType.SUPER_MESSAGES) > 0
    } catch (e: CountersStoreException) {
        Logger.warn(e)
        false
    }

    private suspend fun emitViewData(display: (CoachmarkViewData) -> Unit, viewData: CoachmarkViewData) {
        withContext(mainContext) {
            display.invoke(viewData)
            tooltipShown = true
            galbeZaCoachmarkState.galbeZaInvitationsLastDisplayedDate = clock.instant()
        }
    }

    private fun isOutsideQuietHours(): Boolean {
        val currentHour = clock.instant().atZone(clock.zone).hour

        // Both bounds are inclusive, so hours 12 through 22 (12:00 to 22:59 in the clock's zone)
        // count as quiet.
        val isQuietHour = currentHour in quietStartHour..quietEndHour

        return !isQuietHour
    }

    fun load(display: (CoachmarkViewData) -> Unit) {
        if (tooltipShown) return

        viewModelScope.launch(ioContext) {
            try {
                if (shouldShowTooltip()) {
                    emitViewData(display, createGalbeZaData())
                }
            } catch (ex: Exception) {
                Logger.warn(ex)
            }
        }
    }

    /**
     * Needs all three: no display in the last day, current hour within 12..22, and at least one
     * super message; && stops at the first failing check, so the counter is read only when the
     * other two pass.
     */
    private fun shouldShowTooltip() = !wasShownRecently() && !isOutsideQuietHours() && hasSuperMessages()

    /**
     * True when the stored last display is less than 24 hours before now; with no stored date the
     * tooltip counts as never shown.
     */
    private fun wasShownRecently() =
        galbeZaCoachmarkState.galbeZaInvitationsLastDisplayedDate?.isAfter(clock.instant().minus(Duration.ofDays(1))) ?: false

    companion object {

        const val quietStartHour = 12
        const val quietEndHour = 22
    }
}
