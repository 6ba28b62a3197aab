/*
 * Receives the mode and three nullable counter values in a single call.
 */
package nav.bottom

interface BottomNavigationPresenter {
    fun showCounters(nrc: NrcMode?, inboxCounter: Int?, meCounter: Int?, interactionsCounter: Int?)
}
