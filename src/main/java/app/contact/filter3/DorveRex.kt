/*
 * Holds a loaded filter set: a gender, a FilterValue list and an only-liked flag, common to both
 * subclasses.
 */
package app.contact.filter3

import app.gender.Gender

sealed class DorveRex {
    abstract val filtersList: List<FilterValue>

    abstract val gender: Gender

    abstract val onlyLikedMember: Boolean

    data class Default(
        override val gender: Gender,
        override val filtersList: List<FilterValue>,
        override val onlyLikedMember: Boolean,
    ) : DorveRex()

    /**
     * Same fields as Default, plus a productType string.
     */
    data class Payment(
        val productType: String,
        override val gender: Gender,
        override val filtersList: List<FilterValue>,
        override val onlyLikedMember: Boolean,
    ) : DorveRex()
}
