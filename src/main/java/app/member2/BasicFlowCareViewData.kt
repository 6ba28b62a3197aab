/*
 * Parcelable carrier of a member's id, nickname and gender flag.
 */
package app.member2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicFlowCareViewData(
    val aboId: String,
    val nickname: String,
    val isMale: Boolean
) : Parcelable
