package app.inbox.messages

/**
 * Observers take no arguments; they re-read the data themselves after being notified.
 */
interface ObservableMessages {

    /**
     * Adds an observer that will be notified when data associated with this [ObservableMessages] is updated.
     *
     * @param observer Method to call on data change.
     */
    fun addObserver(observer: () -> Unit)

    /**
     * Removes an observer.
     *
     * @param observer Observer to be notified no more.
     */
    fun removeObserver(observer: () -> Unit)

}
