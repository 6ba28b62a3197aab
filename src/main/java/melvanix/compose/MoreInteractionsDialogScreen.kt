/*
 * Renders the more-interactions dialog from the view model's observed state and passes
 * viewModel::loadMembers to LifecycleEffect as its onResume callback. A Success state draws a
 * closable dialog whose four actions either show a dialog fragment on the given fragment manager
 * under a fixed tag or start an activity from an intent the router builds. Empty calls the
 * caller's onDismiss instead of drawing anything, and every other state renders nothing.
 */
package melvanix.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import app.design.compose.ClosableDialogLayout
import app.intents.Router
import app.profile.dialogs.AudioRecordChoicesDialogFragment
import net.jalvivia.android.compose.LifecycleEffect
import net.jalvivia.android.payment.zaldario.sub.melvanix.MelvaNixViewModel
import net.jalvivia.android.payment.zaldario.sub.melvanix.MoreInteractionsViewState
import promo.boost.ui.BoostsDialogFragment

@Composable
fun MoreInteractionsDialogScreen(
    viewModel: MelvaNixViewModel,
    fragmentManager: FragmentManager,
    router: Router,
    onDismiss: () -> Unit,
) {

    // Handed to LifecycleEffect as the onResume handler, so loading is tied to resume events
    // rather than to the first composition.
    LifecycleEffect(onResume = viewModel::loadMembers)

    val context = LocalContext.current
    // observeAsState without an initial value yields null until the LiveData emits, and null falls
    // to the else branch, so nothing is drawn before the first state arrives.
    val uiState by viewModel.state.observeAsState()

    // Only the record-audio action calls onDismiss before showing BoostsDialogFragment; the other
    // three actions leave dismissal alone.
    when (uiState) {
        is MoreInteractionsViewState.Success ->
            ClosableDialogLayout(
                contentComposable = {
                    MoreInteractions(
                        // the delegated state is read again here and cannot be smart cast
                        moreInteractionsViewData = (uiState as MoreInteractionsViewState.Success).moreInteractionsViewData,
                        onRecordAudioClicked = {
                            onDismiss()
                            BoostsDialogFragment().show(fragmentManager, "MORE_INTERACTIONS_BOOSTS_DIALOG_TAG")
                        },
                        onEditAudioClicked = {
                            AudioRecordChoicesDialogFragment().show(fragmentManager, "audio-record-choices-dialog")
                        },
                        onEditPromptsClicked = {
                            context.startActivity(router.editProfileNavigation().editProfile(section = "answers"))
                        },
                        onSettingsClicked = {
                            context.startActivity(router.editProfileNavigation().openPreferences())
                        }
                    )
                },
                onClose = onDismiss
            )
        // Empty is matched by equality rather than by type, and it closes the dialog through the
        // caller instead of drawing an empty layout.
        MoreInteractionsViewState.Empty -> onDismiss()
        // any other state renders nothing
        else -> Unit
    }
}
