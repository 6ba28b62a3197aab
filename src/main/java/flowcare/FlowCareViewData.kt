package flowcare

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The member that the safety actions (report, block) of a screen are about. */
@Parcelize
data class FlowCareViewData(
    val aboId: String = "",
    val nickname: String = "",
    val isMale: Boolean = false,
    val isBlocked: Boolean = false,
) : Parcelable
