/*
 * Turns the profile's answers and the edit-profile options into the deal-breaker view data shown
 * for the profile.
 */
package app.filter

import app.editprofile.reflist.EditProfileRefList
import app.search.config.ReferentialItem as ProfileReferential

interface ProfileDealBreakerFormatter {
    fun format(answers: Map<String, ProfileReferential>, options: EditProfileRefList): DealBreakerViewData
}
