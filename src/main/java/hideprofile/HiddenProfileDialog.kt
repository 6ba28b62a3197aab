package hideprofile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.hideprofile.HideProfileDialogFragment
import app.hideprofile.HideProfileListener

/**
 * Shows the hidden-profile dialog before an action on [memberId] (a message or a like, drawn by [iconRes]): titled
 * [titleRes] over [descriptionRes]; its confirmation runs [action].
 */
fun Fragment.showHiddenProfileDialog(
    memberId: String,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @DrawableRes iconRes: Int,
    action: () -> Unit,
) {
    val dialog = HideProfileDialogFragment.newInstance(false, getString(titleRes), getString(descriptionRes), null)
    dialog.listener = object : HideProfileListener {
        override fun onConfirm() = action()
    }
    dialog.show(parentFragmentManager, "HiddenProfile_${resources.getResourceEntryName(iconRes)}_$memberId")
}
