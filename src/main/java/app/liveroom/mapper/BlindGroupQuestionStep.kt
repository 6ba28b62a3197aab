/*
 * Holds one game question with its position and answer choices, and prints as a one-line summary.
 */
package app.liveroom.mapper

data class BlindGroupQuestionStep(val index: Int, val question: String, val answers: List<String>) {
    override fun toString(): String {
        return "BlindGroupQuestionStepViewData(index=$index, question=$question, answers=$answers)"
    }
}
