/*
 * Hide-profile listener whose confirm starts, from the dialog, the intent built by the fragment
 * router's navigator.
 */
package app.messages.ui2

import app.hideprofile.HideProfileDialogFragment
import app.hideprofile.HideProfileListener

class StartActivityCallback(
    private val dialog: HideProfileDialogFragment,
    private val fragment: CalneNiaFragment,
) :
    HideProfileListener {

    override fun onConfirm() {
        dialog.startActivity(fragment.router.navigator().createIntent())
    }
}
