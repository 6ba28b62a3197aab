/*
 * Contract for producing a MemberDistance from two optional locations.
 */
package member.distance

import app.distance.Location

interface MemberDistanceFormatter {
    fun format(first: Location?, second: Location?): MemberDistance?
}
