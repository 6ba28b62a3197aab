package affinity.answers

/**
 * Empty stands for having no affinity questions. Answers carries a title with its list.
 */
sealed class QuizAnswers {
    /**
     * A titled list of affinity answers
     */
    data class Answers(
        /**
         * The title
         */
        val title: String,

        /**
         * The answers
         */
        val answers: List<AffinityAnswer>,
    ): QuizAnswers()

    /**
     * No affinity questions (empty)
     */
    object Empty: QuizAnswers()
}
