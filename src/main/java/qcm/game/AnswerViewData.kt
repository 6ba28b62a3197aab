/*
 * Holds one answer choice's position, text and whether it is selected.
 */
package qcm.game

data class AnswerViewData(
    val index: Int,
    val label: String,
    val isSelected: Boolean
)
