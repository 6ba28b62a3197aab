/*
 * Turns the answers two members gave to the same quiz into carousel items, in an order set by
 * remote config. format builds the title by putting the other member's nickname into a localized
 * string, then hands the members and answers to formatSteps. formatSteps walks the configured step
 * names and maps each to a question key through AffinityStepNames. For each step it takes the
 * matching answer and builds either a "different" or an "identical" item. Each item carries both
 * members' large picture URLs and gender-based fallback labels.
 */
package affinity.carousel

import affinity.AffinityAnswer
import affinity.AffinityAnswers
import affinity.AffinityMeMember
import affinity.AffinityOtherMember
import affinity.answers.AffinityAnswer as AffinityAnswerItem
import affinity.answers.QuizAnswers
import android.content.res.Resources
import app.gender.GenderLabels
import app.picture.largeUrl
import remoteconfig.RemoteConfigProvider

class AffinityAnswersFormatter(
    private val remoteConfig: RemoteConfigProvider,
    private val placeholderFormatter: GenderLabels,
    private val resources: Resources,
) {
    /**
     * Both the title and the item list come from the same AffinityAnswers, so the nickname always
     * belongs to the member the answers are compared against.
     */
    fun format(affinityAnswers: AffinityAnswers): QuizAnswers = QuizAnswers.Answers(
        title = resources.getString(strings.R.string.affinity_carousel_title).format(affinityAnswers.otherMember.nickname),
        answers = formatSteps(affinityAnswers.meMember, affinityAnswers.otherMember, affinityAnswers.answers)
    )

    fun formatSteps(
        meMember: AffinityMeMember,
        otherMember: AffinityOtherMember,
        answers: List<AffinityAnswer>
    ): List<AffinityAnswerItem> {
        val as_ = mutableListOf<AffinityAnswerItem>()
        // The result follows the iteration order of the configured "steps" set, not the order of
        // answers. If the config has no such set, the result is an empty list. Answers whose
        // question key no configured step names are dropped.
        remoteConfig.getConfig("affinity-capture").getStringSet("steps")?.forEach { stepKey ->
            answers.find { it.questionKey == AffinityStepNames.stepKeys[stepKey] }?.let { answer ->
                if (answer is AffinityAnswer.AffinityAnswerDifferent) {
                    as_.add(
                        AffinityAnswerItem.AffinityAnswerDifferent(
                            question = answer.questionTitle,
                            meAnswer = answer.meAnswer,
                            mePicture = meMember.picture?.let { it.largeUrl },
                            mePictureFallback = placeholderFormatter.getPrimaryLabel(meMember.gender),
                            otherAnswer = answer.otherAnswer,
                            otherPicture = otherMember.otherPicture?.let { it.largeUrl },
                            otherPictureFallback = placeholderFormatter.getPrimaryLabel(otherMember.gender)
                        )
                    )
                } else if (answer is AffinityAnswer.AffinityAnswerIdentical) {
                    as_.add(
                        AffinityAnswerItem.AffinityAnswerIdentical(
                            question = answer.questionTitle,
                            answer = answer.answer,
                            mePicture = meMember.picture?.let { it.largeUrl },
                            mePictureFallback = placeholderFormatter.getPrimaryLabel(meMember.gender),
                            otherPicture = otherMember.otherPicture?.let { it.largeUrl },
                            otherPictureFallback = placeholderFormatter.getPrimaryLabel(otherMember.gender)
                        )
                    )
                }
            }
        }

        // The list holds at most one item per configured step.
        return as_
    }
}
