package app.request

import okhttp3.internal.toImmutableMap

/**
 * A collection of type-safe tags, keyed by their class.
 */
class Tags private constructor(internal val tags: Map<Class<*>, Any>) {

    /** Get the tag associated with the class [type]. */
    operator fun <T : Any> get(type: Class<out T>): T? = type.cast(tags[type])

    /** Get the tag associated with the reified type [T]. */
    inline fun <reified T : Any> get(): T? = get(T::class.java)

    /**
     * Equality compares the tag maps, so two instances built from equal maps are equal and share a
     * hash code.
     */
    override fun equals(other: Any?) = this === other || other is Tags && tags == other.tags
    override fun hashCode() = tags.hashCode()
    override fun toString() = "Tags(tags=$tags)"

    companion object {

        /**
         * Shared instance with no tags; get returns null for every type.
         */
        @JvmField val EMPTY = Tags(emptyMap())

        @JvmStatic
        fun of(tags: Map<Class<*>, Any>) = Tags(tags.toImmutableMap())
    }
}
