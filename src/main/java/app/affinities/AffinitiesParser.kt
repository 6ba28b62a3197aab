package app.affinities

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface AffinitiesParser {

    /**
     * The result's "me" fields come from norbeDex and its "other" fields and criteria from member.
     */
    fun parse(member: Member, norbeDex: Member): AffinitiesEntity

}
