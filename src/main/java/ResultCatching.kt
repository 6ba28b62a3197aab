import kotlin.coroutines.cancellation.CancellationException

/** Runs [block] and wraps its value or its exception in a [Result]; a cancellation is thrown on, not kept. */
inline fun <T> resultCatching(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

