/*
 * Connects the account screen to its two view models and the router. It observes account events
 * and email resend state as Compose state, and hands both to AccountContent. Edit actions start
 * activities from router intents, while email resend and retry call back into the view models. A
 * refresh is requested from the start callback of the lifecycle effect.
 */
package accountview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import app.intents.Router
import app.settings.account.AccountUpdateEvent
import app.settings.account.EmailResendState
import app.settings.account.viewmodel.EmailViewModel
import app.settings.account.viewmodel.SettingsAccountViewModel
import net.jalvivia.android.compose.LifecycleEffect

@Composable
fun AccountScreen(
    settingsAccountViewModel: SettingsAccountViewModel,
    emailViewModel: EmailViewModel,
    router: Router,
) {
    // Retry below calls the same refresh, so reloading on start and reloading after a failure take
    // the same path.
    LifecycleEffect(onStart = { settingsAccountViewModel.refresh() })

    // Captured during composition and used later inside the click lambdas to start activities.
    val context = LocalContext.current
    // The initial value is null, which AccountContent shows as a progress indicator until the
    // LiveData emits.
    val accountState = settingsAccountViewModel.accountEvents.observeAsState(null)
    val emailState = emailViewModel.emailState.observeAsState(null)
    AccountContent(
        event = accountState.getAccount(),
        emailState = emailState.getEmailState(),
        onEditFirstName = { context.startActivity(router.account.editPseudoCity()) },
        onEditCity = { context.startActivity(router.account.editPseudoCity()) },
        onEditGender = { context.startActivity(router.account.changeGender()) },
        onPassword = { context.startActivity(router.account.password()) },
        onSendEmailValidation = { emailViewModel.resendValidation() },
        onRetry = { settingsAccountViewModel.refresh() }
    )
}

/**
 * Reads value during composition, so the screen recomposes when the state changes.
 */
private fun State<AccountUpdateEvent?>.getAccount(): AccountUpdateEvent? = value

private fun State<EmailResendState?>.getEmailState(): EmailResendState? = value
