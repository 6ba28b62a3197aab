/*
 * States sent to the view: Loading, also emitted on error, or Success, whose photoHref and
 * verifiedIcon may be null.
 */
package member.summary

sealed class ViewState {

    object Loading : ViewState()

    data class Success(
        val nickname: String,
        val age: Int,
        val cityName: String,
        val photoHref: String?,
        val placeholder: Int,
        val isPremium: Boolean,
        val verifiedIcon: VerifiedIcon?
    ) : ViewState()
}
