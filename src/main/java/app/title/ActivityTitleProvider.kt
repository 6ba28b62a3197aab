package app.title

/** An activity that names its own screen; the session-replay path builder prefers this title to the action bar's. */
interface ActivityTitleProvider {
    fun screenTitle(): CharSequence?
}
