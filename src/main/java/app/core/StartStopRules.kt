package app.core

/** The session-replay start/stop state, as the preference listener last set it. */
class StartStopRules {
    var isStop: Boolean = false
        private set
    var unstoppable: Boolean = false
        private set

    fun update(isStop: Boolean, unstoppable: Boolean) {
        this.isStop = isStop
        this.unstoppable = unstoppable
    }
}
