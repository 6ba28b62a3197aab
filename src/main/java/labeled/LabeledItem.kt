/*
 * Both lateinit fields must be set before describe or toString.
 */
package labeled

abstract class LabeledItem {

    lateinit var label: String

    open lateinit var descriptor: Descriptor

    open fun describe() = descriptor.description

    /**
     * For example, label "a" with description "b" gives "a (b)".
     */
    override fun toString() = describe() .let {
        when {
            it.isNotEmpty() -> "$label ($it)"
            else -> label
        }
    }
}
