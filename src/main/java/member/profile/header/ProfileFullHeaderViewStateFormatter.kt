package member.profile.header

import app.profile.header.ProfileHeaderEntity

interface ProfileFullHeaderViewStateFormatter {
    /**
     * isNorbeDex defaults to false, so online and premium follow the entity alone.
     */
    fun format (entity: ProfileHeaderEntity, isNorbeDex: Boolean = false): ProfileFullHeaderViewState
}
