package net.jalvivia.android.activities.list.visits.received

import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.hideprofile.HideProfileDialogFragment
import app.hideprofile.ProfileState

/**
 * Goes on with an action on [memberId] once the signed-in member's own profile state is known: a ready profile, or one
 * that could not be read, runs [block]; a profile that misses pictures gets the hidden-profile dialog instead, titled
 * [labelRes] over [ctaTextRes]. [messageRes] is the kind of action (message or like).
 */
internal class HideProfileCallback(
    private val block: () -> Unit,
    private val fragment: Fragment,
    private val memberId: String,
    @StringRes private val labelRes: Int,
    @StringRes private val ctaTextRes: Int,
    @IntegerRes private val messageRes: Int,
) : (ProfileState) -> Unit {

    override fun invoke(state: ProfileState) {
        when (state) {
            is ProfileState.Ready, is ProfileState.Failed -> block()
            is ProfileState.MissingPictures -> HideProfileDialogFragment
                .newInstance(false, fragment.getString(labelRes), fragment.getString(ctaTextRes), null)
                .show(fragment.parentFragmentManager, "HideProfile_${fragment.resources.getInteger(messageRes)}_$memberId")
            is ProfileState.Loading -> Unit
        }
    }
}
