/*
 * Shows a boost dialog whose content follows the state loaded from the boosts view model.
 * ChoiceOne and ChoiceThree hand off at once to a thanks-feedback dialog fragment. ChoiceTwo and
 * ChoiceFour render a closable dialog offering feedback, purchase and activation. Activation
 * reports back through the activation view model's callback, which clears the shared activating
 * flag and then shows either an error toast or a success broadcast and snackbar. Any other state,
 * including null before the first emission, renders nothing.
 */
package app.boosts.dialog

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import app.activation.ActivateBoostViewModel
import app.activation.ActivationResult
import app.choice.BoostsState
import app.context.findActivity
import app.intents.Router
import app.resources.R
import app.snackbar.applySnackbarDefaults
import app.snackbar.styleBoostsSnackbar
import com.google.android.material.snackbar.Snackbar
import net.jalvivia.android.compose.LifecycleEffect
import promo.boost.ui.BoostViewModel
import feature.thanks.ThanksFeedbackDialogFragment
import app.design.compose.ClosableDialogLayout

@Composable
fun MoreInteractionsBoostsDialogScreen(
    boostsViewModel: BoostViewModel,
    activateBoostViewModel: ActivateBoostViewModel,
    router: Router,
    fragmentManager: FragmentManager,
    onDismiss: () -> Unit
) {
    // Boosts are requested from LifecycleEffect's onStart callback rather than once at first
    // composition.
    LifecycleEffect(onStart = { boostsViewModel.loadBoosts() })

    val context = LocalContext.current
    // With no initial value, observeAsState yields null until the LiveData emits, and null falls
    // through to the else branch.
    val boostsState by boostsViewModel.state.observeAsState()
    // Remembered across recompositions and passed into the dialog content; this screen itself only
    // ever resets it to false.
    val isActivating = remember { mutableStateOf(false) }

    when (boostsState) {
        BoostsState.ChoiceOne,
        BoostsState.ChoiceThree ->
            LaunchedEffect(boostsState) {
                showThanksFeedbackDialog(
                    fragmentManager = fragmentManager,
                    onDismiss = onDismiss
                )
            }

        BoostsState.ChoiceTwo,
        BoostsState.ChoiceFour ->
            ClosableDialogLayout(onDismiss = onDismiss) {
                // The cast is required because a delegated property cannot be smart-cast, although
                // this branch already excludes null.
                moreInteractionsBoosts(
                    boostsState = boostsState as BoostsState,
                    onFeedbackClick = {
                        showThanksFeedbackDialog(
                            fragmentManager = fragmentManager,
                            onDismiss = onDismiss
                        )
                    },
                    onPurchaseRose = {
                        onDismiss()
                        context.startActivity(
                            router.getRequestRouter().nrcBoost("NRC_BOOST", "1954")
                        )
                    },
                    onActivationClick = {
                        activateBoostViewModel.activateBoost { result ->
                            when (result) {
                                ActivationResult.Error -> {
                                    isActivating.value = false
                                    showBoostErrorToast(context)
                                }
                                // On success the flag is cleared before notifying and dismissing,
                                // so the dialog closes with no activation in progress.
                                ActivationResult.Success -> {
                                    isActivating.value = false
                                    onBoostActivated(context)
                                    onDismiss()
                                }
                                else -> Unit
                            }
                        }
                    },
                    isActivating = isActivating
                )
            }

        else -> Unit
    }
}

private fun onBoostActivated(context: Context) {
    context.sendBroadcast(Intent("net.jalvivia.android.action.BOOST_ACTIVATED"))
    // The snackbar appears only when the context resolves to an AppCompatActivity; otherwise only
    // the broadcast is sent.
    findActivity(context)?.let { activity: AppCompatActivity ->
        val root = activity.findViewById<android.view.View>(android.R.id.content)
        Snackbar.make(root, R.string.boost_activated_message, Snackbar.LENGTH_SHORT)
            .styleBoostsSnackbar()
            .applySnackbarDefaults()
            .show()
    }
}

private fun showBoostErrorToast(context: Context) {
    Toast.makeText(context, R.string.boost_activation_error, Toast.LENGTH_SHORT).show()
}

private fun showThanksFeedbackDialog(fragmentManager: FragmentManager, onDismiss: () -> Unit) {
    // The compose dialog is dismissed before the fragment is shown, so the two dialogs never
    // appear together.
    onDismiss()
    ThanksFeedbackDialogFragment.newInstance(false)
        .show(fragmentManager, "THANKS_FEEDBACK_DIALOG_TAG")
}
