package net.jalvivia.android.counters.view

/** Shows a counter badge: its text, or an empty text for none. */
fun interface CountersView {
    fun showCounter(text: String)
}
