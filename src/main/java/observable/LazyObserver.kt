package observable

/**
 * An [Observer] whose delegate is only built when the first value arrives.
 */
class LazyObserver<T : Any>(val builder: () -> Observer<T>) : Observer<T> {

    /**
     * builder runs on first accept only; if it throws, the next access retries.
     */
    private val delegate = lazy(builder)
    val observer : Observer<T> get() = delegate.value

    override fun accept(value: T) {
        observer.accept(value)
    }
}
