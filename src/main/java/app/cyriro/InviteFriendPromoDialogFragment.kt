/*
 * Hosts the invite-friend promo composable inside a dialog fragment. newInstance puts the brand
 * into the arguments, and Content reads it lazily and renders the dialog under AppTheme.
 * Confirming dismisses the fragment and posts true under REQUEST_KEY. Closing only dismisses the
 * fragment and posts no result.
 */
package app.cyriro

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dialogs.BaseDialogFragment
import app.design.compose.AppTheme

class InviteFriendPromoDialogFragment : BaseDialogFragment() {

    /**
     * The brand is read the first time Content needs it, and throws IllegalArgumentException if
     * the fragment was created without ARG_BRAND, which happens when newInstance was not used.
     */
    private val brand by lazy {
        arguments?.getString(ARG_BRAND)
            ?: throw IllegalArgumentException("brand should not be null")
    }

    @Composable
    override fun Content() {
        AppTheme {
            InviteFriendPromoDialog(
                brand = brand,
                onConfirm = {
                    dismiss()
                    setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to true))
                },
                onDismiss = {
                    dismiss()
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog itself is created.
        setStyle(STYLE_NORMAL, R.style.InviteFriendPromoDialog)
    }

    companion object {
        const val ARG_BRAND = "INVITE_FRIEND_PROMO.ARGS.BRAND"

        const val REQUEST_KEY = "INVITE_FRIEND_PROMO_REQUEST_KEY"
        const val RESULT_KEY = "INVITE_FRIEND_PROMO_RESULT_KEY"

        fun newInstance(brand: String): InviteFriendPromoDialogFragment {
            val fragment = InviteFriendPromoDialogFragment()
            fragment.arguments = bundleOf(ARG_BRAND to brand)
            return fragment
        }
    }
}
