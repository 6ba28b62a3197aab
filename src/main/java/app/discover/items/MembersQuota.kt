/*
 * Holds fetched discover items with eligibility and quota counts; omitted dates default to the
 * moment of construction, and omitted counts to zero.
 */
package app.discover.items

import discover.DiscoverItem
import java.time.OffsetDateTime

class MembersQuota(
        val members: List<DiscoverItem>,
        val isEligible: Boolean,
        val remaining: Int = 0,
        val currentDate: OffsetDateTime = OffsetDateTime.now(),
        val nextRenewal: OffsetDateTime = OffsetDateTime.now(),
        val total: Int = 0
)
