/*
 * Turns counter-list results into a display state for the view callback: errors and empty results
 * hide the counter, and a non-empty list becomes a line of text. buildCounterText picks the
 * favorites or visits strings from isFavorites, then a singular, numbered or generic string from
 * filteredCount.
 */
package counter.display

import android.content.res.Resources
import app.counter.R
import app.counterlist.CounterList
import app.counterlist.CounterListPresenter
import timber.log.Timber

public class CounterPresenter(
    private val resources: Resources,
    private val view: (CounterState) -> Unit
) : CounterListPresenter {

    /**
     * The error is only logged, so the view gets the same Hidden state as an empty list.
     */
    override fun showError(e: Throwable) {
        Timber.e(e)
    view(CounterState.Hidden)
    }

    override fun showEmptyCounter() {
    view(CounterState.Hidden)
    }

    override fun showCounter(counterList: CounterList) {
    view(CounterState.Displayed(buildCounterText(counterList)))
    }

    public fun buildCounterText(counterList: CounterList): String {
        return when {
            // Des coups de coeur
            counterList.isFavorites -> {
                // A count of 1 takes the singular string, 2 to 99 the formatted one (5 fills the
                // placeholder with 5), and 0, negatives or 100 and above the title with no number.
                when (counterList.filteredCount) {
                    1 -> resources.getString(R.string.counter_title_one_favorite)
                    in 2..99 -> resources.getString(R.string.counter_title_several_favorites)
                        .format(counterList.filteredCount)
                    else -> resources.getString(R.string.counter_title_favorites)
                }
            }
            // Des visites
            else -> {
                when (counterList.filteredCount) {
                    1 -> resources.getString(R.string.counter_title_one_visit)
                    in 2..99 -> resources.getString(R.string.counter_title_several_visits)
                        .format(counterList.filteredCount)
                    else -> resources.getString(R.string.counter_title_visits)
                }
            }
        }
    }
}
