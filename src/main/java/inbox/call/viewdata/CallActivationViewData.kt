package inbox.call.viewdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the call activation sheet shows: the member whose call is activated, by video or audio, in the brand's wording or not. */
@Parcelize
data class CallActivationViewData(
    val memberId: String,
    val memberName: String,
    val isVideo: Boolean,
    val isBrandWording: Boolean
) : Parcelable
