/*
 * Turns a rights response into a RightsState by mapping it with RightsMapper and checking its
 * write restrictions.
 */
package rights.state

import conversation2.ConversationRestriction
import inbox.mapper.RightsMapper
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse

class RightsStateResolver(private val rightsMapper: RightsMapper) {

    // A missing response means the rights are unknown
    fun resolveState(response: JsonRightsResponse?): RightsState =
        response?.let { rightsMapper.map(it) }?.let { rightsModel ->
            when (rightsModel.cannotWriteReasons.contains(ConversationRestriction.UNAUTHORIZED)) {
                // Only an UNAUTHORIZED restriction denies. Any other reasons the user cannot write
                // still give Granted.
                true -> RightsState.Denied
                else -> RightsState.Granted
            }
        } ?: RightsState.Unknown
}
