/*
 * Pair of flags, audioCall and videoCall, returned by BeldeRexRepository.getBadges.
 */
package calls.badges

data class BeldeRex(val audioCall: Boolean, val videoCall: Boolean)
