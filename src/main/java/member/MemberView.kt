/*
 * Contract for a member screen; `showProgress` and `hideProgress` default to doing nothing, so
 * implementers override them only when needed.
 */
package member

import android.view.View
import app.member2.MemberViewData
import flowcare.FlowCareViewData

interface MemberView {
    fun showProgress() {}

    fun hideProgress() {}

    fun showPhotoMenu(profile: MemberViewData, photos: FlowCareViewData)

    fun onCallClicked()

    fun onAvatarClick(avatar: View)

    fun onBackPressed()

    fun onRefresh2()
}
