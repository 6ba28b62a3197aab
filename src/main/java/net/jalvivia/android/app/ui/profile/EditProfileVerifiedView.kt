/*
 * Shows the profile verification status by picking one of four children in an inner flipper, or
 * hides the whole view when there is no status. The ko and to-do buttons each forward their click
 * to the action given for them.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewFlipper
import viewstate.VerifiedProfileViewData
import viewstate.VerifiedProfileViewData.Empty
import viewstate.VerifiedProfileViewData.Error
import viewstate.VerifiedProfileViewData.Pending
import viewstate.VerifiedProfileViewData.Verified
import databinding.EditProfileVerifiedBinding

class EditProfileVerifiedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    val binding = EditProfileVerifiedBinding.inflate(LayoutInflater.from(context), this, true)

    fun showState(verifiedProfile: VerifiedProfileViewData?) {
        // GONE removes the view from layout entirely; the inner flipper keeps whichever child it
        // last showed.
        if (verifiedProfile == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // The when has no else branch, so every VerifiedProfileViewData case must be listed or
            // this stops compiling. Error and Verified are matched as single objects by equality,
            // while Empty and Pending are matched by type.
            binding.stateFlipper.displayedChild = when (verifiedProfile) {
                is Empty -> STATE_CHILD_EMPTY
                Error -> STATE_CHILD_ERROR
                Verified -> STATE_CHILD_VERIFIED
                is Pending -> STATE_CHILD_PENDING
            }
        }
    }

    fun setKoOnClickListener(action: () -> Unit) {
        binding.koButton.setOnClickListener { action.invoke() }
    }

    fun setToDoOnClickListener(action: () -> Unit) {
        binding.toDoButton.setOnClickListener { action.invoke() }
    }

    /**
     * Child positions in stateFlipper that must follow the layout's child order; for example, a
     * Pending state shows child 3.
     */
    companion object {
        const val STATE_CHILD_EMPTY = 0
        const val STATE_CHILD_ERROR = 1
        const val STATE_CHILD_VERIFIED = 2
        const val STATE_CHILD_PENDING = 3
    }
}
