/*
 * Fetches a counter and sends the outcome to the presenter: showCounter when the count is
 * positive, showEmptyCounter otherwise, and showError on CounterListException.
 */
package app.counterlist

import counters2.CounterType
import net.jalvivia.android.activities.lists.counter.repository.CounterListException

class CounterListInteractorImpl(
    private val repository: CounterListRepository,
    private val presenter: CounterListPresenter
) : CounterListInteractor {

    override fun refreshCounter(counter: CounterType) {

        try {
            val counterList = repository.fetchCounter(counter)
            // A null result and a count of zero or less both lead to the empty state. Exceptions
            // other than CounterListException reach the caller.
            if (counterList != null && counterList.filteredCount > 0) {
                presenter.showCounter(counterList)
            } else {
                presenter.showEmptyCounter()
            }
        } catch (cle: CounterListException) {
            presenter.showError(cle)
        }

    }

}
