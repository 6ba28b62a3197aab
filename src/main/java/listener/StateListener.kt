package listener

/** Receives each state a job reports. */
fun interface StateListener<S> {
    fun onState(state: S)
}
