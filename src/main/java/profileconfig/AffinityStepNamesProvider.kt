package profileconfig

import affinitycapture.AffinityCaptureStepsFactory

/**
 * Its steps match what addAffinityCaptureStep writes under "steps".
 */
class AffinityStepNamesProvider : AffinityCaptureStepsFactory {

    // Delegates to the package-level function, not to this member
    override fun steps() = profileconfig.affinityStepNames()
}
