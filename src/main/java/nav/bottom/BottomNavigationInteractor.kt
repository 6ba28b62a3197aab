/*
 * Declares a single refresh entry point for the bottom navigation counters.
 */
package nav.bottom

interface BottomNavigationInteractor {
    fun refresh()
}
