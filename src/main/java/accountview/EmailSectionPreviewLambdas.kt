/*
 * Holds composable lambdas as properties of a singleton object, so each lambda is built once and
 * the same instance is reused. Two lambdas draw email icons tinted with the theme's bubble content
 * color. Four render emailSection for one fixed address, each with a different mix of verification
 * flag and resend state.
 */
package accountview

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.design.compose.AppTheme
import app.settings.account.EmailResendState
import app.settings.account.R

/** Cached lambda instances used by [emailSection] preview composables. */
internal object EmailSectionPreviewLambdas {
    /**
     * With a null content description, accessibility services treat the icon as decorative.
     */
    val emailIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_email), contentDescription = null, tint = AppTheme.colors.bubbleContent)
    }

    val emailTextLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_email_info), contentDescription = null, tint = AppTheme.colors.bubbleContent)
    }

    /**
     * A verified address with a null resend state.
     */
    val previewTrueLambda: @Composable () -> Unit = {
        emailSection("preview@email.com", isVerified = true, onResendVerification = {}, resendState = null)
    }

    val previewFalseLambda: @Composable () -> Unit = {
        emailSection("preview@email.com", isVerified = false, onResendVerification = {}, resendState = null)
    }

    /**
     * An unverified address paired with an EmailResendSuccess resend state.
     */
    val previewErrorLambda: @Composable () -> Unit = {
        emailSection(
            "preview@email.com",
            isVerified = false,
            onResendVerification = {},
            resendState = EmailResendState.EmailResendSuccess("")
        )
    }

    /**
     * Passes the Idle resend state, while previewFalseLambda passes null for the same unverified
     * address.
     */
    val previewHintLambda: @Composable () -> Unit = {
        emailSection(
            "preview@email.com",
            isVerified = false,
            onResendVerification = {},
            resendState = EmailResendState.Idle
        )
    }
}
