/*
 * One answer, either labelled text or a min/max range; -1 means unset.
 */
package app.referential2

data class ReferentialAnswer(
        val text : String = "",
        val textId : Int = -1,
        val min: Int = -1,
        val max: Int = -1,
        val isRange: Boolean
)
