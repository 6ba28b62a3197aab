package profilesteps

import net.jalvivia.android.api.xl.models.apixl.members.Member
import profilesteps.model.ProfileStep

/**
 * Maps backend step strings to ProfileStep and picks the next step to show; SAFETY_TIPS is the
 * fallback when none is pending.
 */
interface ProfileStepsMapper {

    /**
     * Converts a step string into the corresponding ProfileStep
     * @param step The string we get from backend
     * @return The ProfileStep, or ProfileStep.Unsupported for an unknown step
     */
    fun toProfileStep(step: String): ProfileStep

    /**
     * We parse all the steps and search the first not already filled
     * @param steps List<ProfileStep> Steps to check
     * @param member Member whose answers are checked
     * @return The name of the next step, or SAFETY_TIPS
     */
    fun nextStepName(steps: List<ProfileStep>, member: Member): String
}
