package app.incognito.settings

interface IncognitoCounter {
    /**
     * The number that says how many times was the Incognito opt-in promotion displayed to the user
     */
    var incognitoDisplayCount: Int?

    fun increment() {
        // An unset count is treated as 0, so the first increment stores 1.
        val current = incognitoDisplayCount ?: 0
        incognitoDisplayCount = current.plus(1)
    }

}
