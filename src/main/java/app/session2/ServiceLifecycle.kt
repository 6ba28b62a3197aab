package app.session2

/** Something that runs in the background between [start] and [stop]. */
interface ServiceLifecycle {
    fun start()
    fun stop()
}
