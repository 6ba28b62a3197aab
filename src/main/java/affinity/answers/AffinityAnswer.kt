package affinity.answers

import androidx.annotation.DrawableRes

/**
 * One variant per answered question. Identical keeps a single answer shared by both people, and
 * Different keeps each person's own. A picture URL may be null, in which case the matching
 * drawable fallback covers it.
 */
sealed class AffinityAnswer {
    /**
     * AffinityAnswer for when I and the other person answered a question in a different way
     */
    data class AffinityAnswerDifferent(
        /**
         * The question
         */
        val question: String,
        /**
         * My answer
         */
        val meAnswer: String,
        /**
         * My picture (url)
         */
        val mePicture: String?,
        /**
         * Fallback for my picture (drawable)
         */
        @DrawableRes
        val mePictureFallback: Int,
        /**
         * The other person's answer
         */
        val otherAnswer: String,
        /**
         * The other person's picture (url)
         */
        val otherPicture: String?,
        /**
         * Fallback for the other person's picture (drawable)
         */
        @DrawableRes
        val otherPictureFallback: Int,
    ): AffinityAnswer()

    /**
     * AffinityAnswer for when I and the other person answered a question in the same way
     */
    data class AffinityAnswerIdentical(
        /**
         * The question
         */
        val question: String,
        /**
         * My answer (= their answer)
         */
        val answer: String,
        /**
         * My picture (url)
         */
        val mePicture: String?,
        /**
         * Fallback for my picture (drawable)
         */
        @DrawableRes
        val mePictureFallback: Int,
        /**
         * The other person's picture (url)
         */
        val otherPicture: String?,
        /**
         * Fallback for the other person's picture (drawable)
         */
        @DrawableRes
        val otherPictureFallback: Int,
    ): AffinityAnswer()
}
