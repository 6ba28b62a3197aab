package net.jalvivia.android.counters.store

/** The counters the older home shows, with the app's counter each reads (winks have none, so count 0). */
enum class CounterType(val counter: counters2.CounterType?) {
    MESSAGES(counters2.CounterType.MESSAGES),
    WINKS(null),
    FAVORITES(counters2.CounterType.FAVORITES),
    VISITS(counters2.CounterType.VISITS)
}
