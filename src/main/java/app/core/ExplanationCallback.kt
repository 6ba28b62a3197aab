package app.core

/** Run once the session-replay explanation overlay is dismissed. */
typealias ExplanationCallback = () -> Unit
