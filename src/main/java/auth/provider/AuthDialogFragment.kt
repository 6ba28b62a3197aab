/*
 * Shows the authentication choices in a Compose bottom sheet and reports the user's pick back to
 * the caller. The caller creates it through newInstance with an AuthMode. Each provider click
 * dismisses the sheet and posts an AuthMethod as a fragment result under REQUEST_KEY, stored at
 * RESULT_KEY.
 */
package auth.provider

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import bottomsheet.ComposeBottomSheetDialogFragment
import kotlin.jvm.JvmStatic
import app.design.compose.AppTheme

class AuthDialogFragment : ComposeBottomSheetDialogFragment() {

    // Set through newInstance; a missing argument fails on first access
    private val source: AuthMode by lazy {
        arguments?.getSerializable(SOURCE_ARG_KEY) as AuthMode
    }

    @Composable
    override fun Content() {
        AppTheme {
            AuthenticationScreen(
                onGoogleClick = ::onGoogleClick,
                onEmailClick = ::onEmailClick,
                onCloseClick = ::dismiss,
                source = source
            )
        }
    }

    private fun onEmailClick() {
        dismiss()
        // Email maps LOGIN to LOGIN_EMAIL and every other mode to REGISTER_EMAIL.
        val resultMethod = if (source == AuthMode.LOGIN) {
            AuthMethod.LOGIN_EMAIL
        } else {
            AuthMethod.REGISTER_EMAIL
        }
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to resultMethod))
    }

    private fun onGoogleClick() {
        dismiss()
        // Google checks the opposite mode: REGISTER gives REGISTER_GOOGLE and every other mode
        // gives LOGIN_GOOGLE.
        val resultMethod = if (source == AuthMode.REGISTER) {
            AuthMethod.REGISTER_GOOGLE
        } else {
            AuthMethod.LOGIN_GOOGLE
        }
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to resultMethod))
    }

    companion object {
        const val SOURCE_ARG_KEY = "AUTH_DIALOG.ARGS.SOURCE"
        const val REQUEST_KEY = "AUTH_REQUEST_KEY"
        const val RESULT_KEY = "AUTH_RESULT_KEY"

        @JvmStatic
        fun newInstance(source: AuthMode): AuthDialogFragment {
            return AuthDialogFragment().apply {
                // The mode is stored in the arguments bundle so the lazy source property can read
                // it back, including after the fragment is re-created.
                arguments = bundleOf(
                    SOURCE_ARG_KEY to source
                )
            }
        }
    }
}
