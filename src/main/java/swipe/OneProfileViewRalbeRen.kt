/*
 * Pairs the aboIds list with a single position value.
 */
package swipe

data class OneProfileViewRalbeRen(val aboIds:List<String>, val position: Int)
