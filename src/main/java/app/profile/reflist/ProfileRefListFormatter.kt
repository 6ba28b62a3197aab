/*
 * Contract for turning a ProfileRefList entity into its screen view state.
 */
package app.profile.reflist

import app.valrezo.ProfileRefList

interface ProfileRefListFormatter {
    fun format(entity: ProfileRefList): ProfileRefListViewState
}
