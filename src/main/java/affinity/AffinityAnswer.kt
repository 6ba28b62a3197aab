/*
 * A closed set of per-question comparisons between two members: one variant when both gave the
 * same answer, one holding each side's differing answer.
 */
package affinity

sealed class AffinityAnswer {
    abstract val questionKey: String
    abstract val questionTitle: String

    data class AffinityAnswerIdentical(
        override val questionKey: String,
        override val questionTitle: String,
        val answer: String
    ): AffinityAnswer()

    data class AffinityAnswerDifferent(
        override val questionKey: String,
        override val questionTitle: String,
        val meAnswer: String,
        val otherAnswer: String
    ): AffinityAnswer()
}
