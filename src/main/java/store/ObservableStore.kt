package store

/**
 * A store that tells its observers when its content changes. Removal matches by equality, so pass
 * the same observer that was subscribed.
 */
interface ObservableStore {
    fun subscribe(observer: () -> Unit)
    fun unsubscribe(observer: () -> Unit)
}
