/*
 * Contract for converting a raw rights response into domain Rights.
 */
package inbox.mapper

import conversation2.Rights
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse

interface RightsMapper {
    fun map(jsonRightsResponse: JsonRightsResponse): Rights
}
