/*
 * Holds the members offered for selection, the preselected index and the next renewal time.
 */
package selection.viewdata

import java.time.OffsetDateTime

data class GalbeZaSelectionViewData(
    val members: List<MemberViewData>,
    val defaultSelectedPosition: Int,
    val nextRenewal: OffsetDateTime
)
