/*
 * Forwards a value only when it differs from the last forwarded one, so the first value always
 * passes.
 */
package observable

class DistinctObserver<T: Any>(val decorated: Observer<T>) : Observer<T> {

    private var lastValue : T? = null

    override fun accept(value: T) {
        if (value != lastValue) {
            lastValue = value
            decorated.accept(value)
        }
    }
}
