/*
 * Chooses what the account section shows from the latest AccountUpdateEvent. A failure shows an
 * error card with retry, a success shows the account card, and null shows a spinner. The edit and
 * email callbacks pass through to the card, while onRetry reaches only the error card.
 */
package accountview

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import app.design.compose.ErrorCard
import app.settings.account.AccountUpdateEvent
import app.settings.account.EmailResendState

@Composable
internal fun AccountContent(
    event: AccountUpdateEvent?,
    emailState: EmailResendState?,
    onEditFirstName: () -> Unit,
    onEditCity: () -> Unit,
    onEditGender: () -> Unit,
    onPassword: () -> Unit,
    onSendEmailValidation: () -> Unit,
    onRetry: () -> Unit
) {
    when (event) {
        // Failure is compared by equality rather than matched by type, unlike Success below.
        AccountUpdateEvent.Failure -> {
            ErrorCard(onRetry = onRetry)
        }

        is AccountUpdateEvent.Success -> {
            val data = event.account
            // The first-name callback is passed as onEditNickname, and the email state is passed
            // as stableVersion.
            AccountCard(
                account = data,
                stableVersion = emailState,
                onEditNickname = onEditFirstName,
                onEditCity = onEditCity,
                onEditGender = onEditGender,
                onEditPassword = onPassword,
                onSendEmailValidation = onSendEmailValidation
            )
        }

        // Null is the initial value produced by observeAsState in AccountScreen, so the spinner
        // shows until the first event arrives.
        null -> {
            // No event yet: show a progress indicator
            CircularProgressIndicator()
        }

        else -> {
        }
    }
}
