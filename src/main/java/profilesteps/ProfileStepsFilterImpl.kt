package profilesteps

import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialListsSection
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibility
import profilesteps.model.ProfileStepLabels
import remoteconfig.RemoteConfigProvider

class ProfileStepsFilterImpl(private val remoteConfig: RemoteConfigProvider) : ProfileStepsFilter {
    override fun filterSteps(
        section: JsonReferentialListsSection,
        jsonVerticals: List<JsonVerticalVisibility>
    ): List<String> {
        // Get all the steps whose referential list has no values
        val filledForSyncSteps = ProfileStepLabels.labels().filterTo(mutableMapOf()) { (_, value) ->
            section.profile[value]?.values.isNullOrEmpty()
        }

        // Get all the possible steps
        val steps: Set<String> = remoteConfig.getConfig("profile-capture").getStringSet("steps")
            ?: emptySet()

        // contains checks keys: a step is dropped when its label's referential list is missing or
        // empty; unlabelled steps stay.
        val filteredSteps = filterDreamSteps(steps).filter { !filledForSyncSteps.contains(it) }
        // Liquidity steps are added after filtering, so neither the referential nor the DREAM
        // filter can remove them.
        return addLiquiditySteps(filteredSteps, jsonVerticals)
    }

    /**
     * Looks for liquidity steps that can be added to [allSteps] and adds them before
     * the transparency page. If there is no liquidity vertical eligibility
     * this method returns a copy of the original list
     * @param allSteps All steps
     * @return a new list of filtered sorted steps
     */
    private fun addLiquiditySteps(
        allSteps: List<String>,
        jsonVerticals: List<JsonVerticalVisibility>
    ): List<String> {
        val liquiditySteps = jsonVerticals.filter { it.eligibility }.mapNotNull {
            liquiditySharingSteps[it.name]
        }

        val mutableSteps = allSteps.toMutableList()
        if (liquiditySteps.isNotEmpty()) {
            val transparencyIndex = mutableSteps.indexOf(TRANSPARENCY_PAGE)
            // Insertion needs the transparency page at index 1 or later; when it is absent or
            // first, nothing is added. Example: [PHOTO, TRANSPARENCY_PAGE] with solo eligible
            // gives [PHOTO, SHARING_LIQUIDITY_SOLO, TRANSPARENCY_PAGE].
            if (transparencyIndex > 0) {
                mutableSteps.addAll(transparencyIndex, liquiditySteps)
            }
        }

        return mutableSteps.toList()
    }

    /**
     * DREAM survives only when the flag reads true.
     */
    private fun filterDreamSteps(steps: Set<String>): List<String> {
        return steps.filter {
            it != "DREAM" ||
                remoteConfig.getConfig("feature-flip").getBoolean("live_24_dream_matching_senior") == true
        }
    }

    companion object {
        private const val TRANSPARENCY_PAGE = "TRANSPARENCY_PAGE"
        private val liquiditySharingSteps = mapOf(
            "solo" to "SHARING_LIQUIDITY_SOLO",
            "senior" to "SHARING_LIQUIDITY_SENIOR"
        )
    }
}
