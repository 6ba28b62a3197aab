/*
 * Saves the member's call interests, given as audio and video badges.
 */
package domain

interface CallInterestsInteractor {
    fun updateBeldeRex(beldeRex: List<CallBadge2>)
}
