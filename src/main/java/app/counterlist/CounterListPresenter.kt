/*
 * Receives the three outcomes of a counter refresh: an error, an empty counter, or a counter to
 * show.
 */
package app.counterlist

interface CounterListPresenter {

    fun showError(throwable: Throwable)

    fun showEmptyCounter()

    fun showCounter(counter: CounterList)

}
