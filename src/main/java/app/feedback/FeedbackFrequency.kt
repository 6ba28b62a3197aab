/*
 * Maps stored integer codes to feedback outcomes; fromValue returns the matching constant and
 * falls back to LIKE_APP_YES_RATE_NO for any unknown code.
 */
package app.feedback

enum class FeedbackFrequency(val value: Int) {

    LIKE_APP_NO(0),
    LIKE_APP_YES_RATE_NO(1),
    LIKE_APP_YES_RATE_YES(2),
    NEVER(3);

    companion object {

        fun fromValue(v: Int): FeedbackFrequency = when (v) {
            LIKE_APP_NO.value -> LIKE_APP_NO
            LIKE_APP_YES_RATE_NO.value -> LIKE_APP_YES_RATE_NO
            LIKE_APP_YES_RATE_YES.value -> LIKE_APP_YES_RATE_YES
            NEVER.value -> NEVER
            else -> LIKE_APP_YES_RATE_NO
        }
    }

}
