/*
 * Contract for turning a member into its profile description entity.
 */
package profiledescription

import net.jalvivia.android.api.xl.models.apixl.members.Member

internal interface ProfileDescriptionMapper {
    fun map(member: Member): ProfileFullDescriptionEntity
}
