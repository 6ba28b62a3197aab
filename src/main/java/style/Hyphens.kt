package style

/**
 * The configuration for hyphens in a paragraph.
 *
 * @see Hyphens.Auto
 */
@JvmInline
value class Hyphens private constructor(private val mode: Int) {
    /**
     * The constructor is private, so only None and Auto can be created. Any other mode would print
     * Invalid.
     */
    override fun toString() = when (mode) {
        None.mode -> "Hyphens.None"
        Auto.mode -> "Hyphens.Auto"
        else -> "Invalid"
    }

    companion object {
        /**
         * Disables auto hyphenation.
         */
        val None = Hyphens(1)

        /**
         * The platform automatically hyphenates strings as necessary.
         */
        val Auto = Hyphens(2)
    }
}
