/*
 * Pass is valid only when hasPass is true and now is strictly before a non-null endDate.
 */
package advertising2

import java.time.OffsetDateTime

data class AdvertisingPass(
   val hasPass: Boolean,
   val endDate: OffsetDateTime?
) {
   fun isValidAt(now: OffsetDateTime) = hasPass && endDate?.let { now.isBefore(it) } ?: false
}
