package brimeren.lifecycle

import java.util.concurrent.Executor

/**
 * Holds the current target; [post] hands a call on to the target set when it runs, on [executor].
 */
abstract class ExecutorDecoratedView<T : Any>(private val executor: Executor) : DecoratedView<T> {

    @Volatile
    private var target: T? = null

    override fun get(): T = checkNotNull(target)

    override fun set(value: T) {
        target = value
    }

    override fun clear() {
        target = null
    }

    protected fun post(call: (T) -> Unit) = executor.execute { target?.let(call) }
}
