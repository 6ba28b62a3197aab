package contextaware

import android.content.Context

/**
 * Interface for entities that are able to hold a [Context].
 */
interface ContextAware {

    /**
     * Adds the given [OnContextAvailableListener] to the list of listeners
     * @param listener The listener for context availability
     */
    fun addOnContextAvailableListener(listener: OnContextAvailableListener)

  /**
     * Removes the given [OnContextAvailableListener] from the list of listeners
     * @param listener The listener to be removed
     */
    fun removeOnContextAvailableListener(listener: OnContextAvailableListener)

    /**
     * Returns the [Context] this entity is holding, or `null` if it is not currently available.
     * @return The Context or null
     */
    fun peekAvailableContext(): Context?
}
