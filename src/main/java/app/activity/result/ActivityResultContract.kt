package app.activity.result

import android.content.Context
import android.content.Intent

/**
 * Describes how to build the [Intent] to launch for a given input and how to
 * turn the activity result back into an output.
 *
 * @param I The type of the input required to execute this contract.
 * @param O The result type returned by this contract.
 */
abstract class ActivityResultContract<I, O> {

    /**
     * Creates the intent to launch for the given input.
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Converts the result code and the result intent into the output.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns a result that is available without launching anything,
     * or `null` if there is none.
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): ValueHolder<O>? {
        // Null means there is no synchronous result. An output that is itself null must be wrapped
        // in ValueHolder to count as a result.
        return null
    }

    /**
     * Wraps a synchronous result so that a null value can still be returned
     * from [getSynchronousResult].
     *
     * @param T The value return type.
     */
    class ValueHolder<T>(val value: T)
}
