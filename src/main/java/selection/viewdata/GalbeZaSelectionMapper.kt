/*
 * Builds selection-screen view data from members, dropping any with hasExchangedGalbeZa set and
 * preselecting the target member.
 */
package selection.viewdata

import app.gender.GenderCodeMapper
import app.picture.largeUrl
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.models.apixl.members.Member

fun Member.toMemberViewData(
    placeholderMapper: GenderCodeMapper
): MemberViewData = MemberViewData(
    aboId = aboId,
    picture = pictures?.firstOrNull { it.isMain }?.largeUrl,
    placeholder = placeholderMapper.getPrimaryLabel(gender)
)

fun toSelectionViewData(
    placeholderMapper: GenderCodeMapper,
    members: List<Member>,
    nextRenewal: OffsetDateTime,
    targetAboId: String?
): GalbeZaSelectionViewData {
    val memberViewData = members.filterNot { it.hasExchangedGalbeZa }
        .map { it.toMemberViewData(placeholderMapper) }
    val selectedPosition = memberViewData.indexOfFirst { it.aboId == targetAboId }
    // indexOfFirst returns -1 for a null or unmatched targetAboId, so the default selection falls
    // back to 0, even when the list is empty.
    return GalbeZaSelectionViewData(
        memberViewData,
        if (selectedPosition >= 0) selectedPosition else 0,
        nextRenewal
    )
}
