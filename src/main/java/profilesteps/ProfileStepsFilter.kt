package profilesteps

import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialListsSection
import net.jalvivia.android.api.xl.models.vertical.JsonVerticalVisibility

/**
 * Builds ordered profile capture step names, dropping steps with an empty referential list and
 * inserting liquidity steps for eligible verticals.
 */
interface ProfileStepsFilter {

    /**
     * Removes steps without referential values and adds the liquidity sharing steps of eligible verticals
     * @param section JsonReferentialListsSection containing all the available referential lists
     * @param jsonVerticals JsonVerticalVisibility list containing verticals eligibility
     * @return List of the remaining steps name ["PHOTO","SMOKING","REILGION"]
     */
    fun filterSteps(
        section: JsonReferentialListsSection,
        jsonVerticals: List<JsonVerticalVisibility>
    ): List<String>
}
