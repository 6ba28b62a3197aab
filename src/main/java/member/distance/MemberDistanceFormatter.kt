package member.distance

import app.distance.Location2

interface MemberDistanceFormatter {
    /**
     * Returns null when either location is missing, since no distance applies.
     */
    fun format(first: Location2?, second: Location2?): MemberDistance?
}
