/*
 * Carries both mapped lists; each defaults to null when it is not supplied.
 */
package app.valrezo

import app.referential2.ReferentialItem

data class ProfileRefList(
    val profileReferentialItems: List<ReferentialItem>? = null,
    val searchReferentialItems: List<ReferentialItem>? = null
)
