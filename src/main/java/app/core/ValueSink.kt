package app.core

/** Takes the values a capture reports, such as its [CaptureResult]. */
fun interface ValueSink<T> {
    fun accept(value: T)
}
