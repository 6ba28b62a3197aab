package app.coroutines2

import kotlinx.coroutines.CoroutineDispatcher as IoDispatcher
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Every new coroutineDispatcher should appear in this interface
 * It is also convenient to use Executor in some case
 */
interface AppDispatchers {

    fun executor(): Executor

    fun executorService(): ExecutorService

    val io: IoDispatcher

    /**
     * Shares the type of io, so either can be passed wherever an IoDispatcher is expected.
     */
    val main: IoDispatcher

}
