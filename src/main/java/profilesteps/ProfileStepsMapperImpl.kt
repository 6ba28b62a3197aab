/*
 * Turns backend step strings into ProfileStep values and finds the first step a member has not
 * completed. toProfileStep sorts known strings into profile item, search, essay, photo and prompt
 * steps, and keeps any other string as Unsupported. nextStepName checks each step with
 * isStepAnswered; for chained steps it checks the following step through isNextStepAnswered
 * instead. When nothing is pending, the result is "SAFETY_TIPS".
 */
package profilesteps

import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileItem
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileRangeItem
import net.jalvivia.android.api.xl.models.apixl.members.Member
import profilesteps.model.ProfileStep
import profilesteps.model.ProfileStepLabels

class ProfileStepsMapperImpl : ProfileStepsMapper {

    override fun toProfileStep(step: String): ProfileStep {
        // Unknown strings do not fail here. They become Unsupported, which isStepAnswered treats
        // as answered. A missing label becomes an empty string.
        return when (step) {
            // Singleton requests
            "SMOKER",
            "STUDIES",
            "HAS_CHILDREN",
            "RELATION_TYPE",
            "CHILDREN_WISH",
            "RELIGION",
            "MARITAL_STATUS",
            "ETHNICITY",
            "HEIGHT" -> ProfileStep.ProfileItemStep(
                step,
                ProfileStepLabels.labels()[step].orEmpty()
            )
            // Multiple values
            "LANGUAGE" -> ProfileStep.ProfileItemStep(
                step,
                ProfileStepLabels.labels()[step].orEmpty(),
                true
            )

            // Ranges
            "AGE_SEEK" -> ProfileStep.SearchItemStep(
                step,
                ProfileStepLabels.labels()[step].orEmpty(),
                true
            )

            // Singleton seeks requests
            "SMOKER_SEEK",
            "HAS_CHILDREN_SEEK",
            "HEIGHT_SEEK",
            "CHILDREN_WISH_SEEK",
            "STUDIES_SEEK" -> ProfileStep.SearchItemStep(
                step,
                ProfileStepLabels.labels()[step].orEmpty()
            )

            // Post (Essay)
            "ADD_ESSAY" -> ProfileStep.Essay
            // Pictures
            "PHOTO" -> ProfileStep.Photo
            // Prompt
            "ADD_PROMPT" -> ProfileStep.Prompt
            else -> ProfileStep.Unsupported(step)
        }
    }

    /**
     * The scan runs only when the first supported step is already answered. For example, with
     * [PHOTO, SMOKER] and no pictures, takeIf yields null and the result is "SAFETY_TIPS", not
     * "PHOTO". An empty or all-Unsupported list also gives "SAFETY_TIPS".
     */
    override fun nextStepName(steps: List<ProfileStep>, member: Member): String {
        steps
            .filter { it !is ProfileStep.Unsupported }
            .firstOrNull()
            ?.takeIf { isStepAnswered(it, member) }
            ?.let {
                // These returns leave nextStepName itself, because forEachIndexed is inline.
                // Unsupported steps in the list never stop the scan.
                steps.forEachIndexed { i, step ->
                    if (step.isChained && !isNextStepAnswered(steps, i, member)) {
                        return step.stepName
                    } else if (!step.isChained && !isStepAnswered(step, member)) {
                        return step.stepName
                    }
                }
            }

        return "SAFETY_TIPS"
    }

    private fun isStepAnswered(step: ProfileStep, member: Member): Boolean {
        return when (step) {
            is ProfileStep.Unsupported -> true
            is ProfileStep.ProfileItemStep -> member.profile?.getItem(step.stepName)?.values?.isNotEmpty() == true
            is ProfileStep.SearchItemStep -> member.search?.let {
                // The key is tried first as a single item and then as a range. If neither exists,
                // the step counts as unanswered.
                val item = it.getItemByKey(step.stepName) ?: it.getRangeByKey(step.stepName)
                return when (item) {
                    is JsonProfileItem -> item.values?.isNotEmpty() == true
                    is JsonProfileRangeItem -> item.values?.isNotEmpty() == true
                    else -> false
                }
            } ?: false
            is ProfileStep.Prompt -> member.thematicAnnounces?.isNotEmpty() == true
            is ProfileStep.Essay -> member.announce?.value?.isNotEmpty() == true
            is ProfileStep.Photo -> member.pictures?.isNotEmpty() == true
        }
    }

    private fun isNextStepAnswered(
        steps: List<ProfileStep>,
        currentPosition: Int,
        member: Member
    ): Boolean =
        if (currentPosition == steps.lastIndex) {
            false
        } else {
            isStepAnswered(steps[currentPosition + 1], member)
        }
}
