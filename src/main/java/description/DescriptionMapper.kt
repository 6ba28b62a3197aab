/*
 * Contract turning a profile description entity into a view state, or null.
 */
package description

import profiledescription.ProfileFullDescriptionEntity

interface DescriptionMapper {

    fun map(entity: ProfileFullDescriptionEntity): ProfileFullDescriptionViewState?

}
