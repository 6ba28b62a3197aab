/*
 * Contract for turning call badges into a profile view state.
 */
package app.belderex

import badges.CallBadges

interface ProfileBadgesMapper {

    fun map(entity: CallBadges): ProfileBeldeRexViewState
}
