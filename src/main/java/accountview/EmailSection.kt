/*
 * Renders an account's email row and, when the address is known to be unvalidated, a tappable card
 * for sending the validation email. EmailSection gets the address, a nullable validity flag and a
 * nullable resend state from its caller, and picks both the status icon and the card contents from
 * them. It keeps no state of its own, so the screen changes only when the caller passes new
 * values. Tapping either card variant invokes onSendEmailValidation. The preview functions draw
 * fixed fragments of these layouts with hardcoded content and empty click handlers.
 */
package accountview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.settings.R
import app.settings.account.EmailResendState
import app.settings.account.EmailResendState.EmailResendSuccess
import app.settings.account.EmailResendState.Idle
import app.design.compose.AppTheme
import app.design.compose.EmailContent
import app.design.compose.EmailIcon
import app.design.compose.EmailPreviewFrame
import app.design.compose.EmailText
import app.design.compose.pendingIconColor
import app.design.compose.disabledFillValue
import app.design.compose.fillValue
import app.design.compose.onPrimaryValue
import app.design.compose.primaryValue

/**
 * isValid has three states. With true the valid icon shows and there is no card. With false the
 * icon and card depend on emailResendState. With null only the icon changes: for example, isValid
 * = null with an Idle state gives the invalid icon and no card.
 */
@Composable
fun EmailSection(
    email: String,
    isValid: Boolean?,
    onSendEmailValidation: () -> Unit,
    emailResendState: EmailResendState?,
) {
    Column {
        // The weight(1f) on UserInformation gives the label and value all width left after the
        // icon is measured, which pushes the icon to the row's end.
        Row(modifier = Modifier.fillMaxWidth()) {
            UserInformation(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.account_email_title),
                value = email,
            )
            // Branch order matters: validity is checked before the resend state, so a valid
            // address shows the valid icon even while emailResendState is EmailResendSuccess.
            when {
                isValid == true -> {
                    EmailIcon {
                        Icon(
                            painter = painterResource(R.drawable.ic_email_valid),
                            contentDescription = null,
                            tint = AppTheme.colors.onPrimaryValue(),
                        )
                    }
                }

                // Reached when isValid is false or null and a send has succeeded. Unlike the other
                // two branches, this icon is not wrapped in EmailIcon or EmailText and uses the
                // fixed pendingIconColor instead of a theme color.
                emailResendState is EmailResendSuccess -> {
                    Icon(
                        painter = painterResource(R.drawable.ic_email_pending),
                        contentDescription = null,
                        tint = pendingIconColor,
                    )
                }

                else -> {
                    // Covers isValid false or null with any resend state other than success,
                    // including a null state.
                    EmailText {
                        Icon(
                            painter = painterResource(R.drawable.ic_email_invalid),
                            contentDescription = null,
                            tint = AppTheme.colors.primaryValue(),
                        )
                    }
                }
            }
        }
        // Validation card, shown only when the address is known to be unvalidated
        when {
            // Only an explicit false shows a card. A null validity, meaning not known, shows
            // nothing below the row.
            isValid == false -> {
                // After a successful send, a confirmation replaces the prompt. The surface keeps
                // the same onClick, so tapping the confirmation calls onSendEmailValidation again.
                if (emailResendState is EmailResendSuccess) {
                    EmailContent {
                        Surface(
                            onClick = onSendEmailValidation,
                            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                            shape = RoundedCornerShape(
                                bottomStart = 12.dp,
                                bottomEnd = 12.dp,
                                topEnd = 12.dp
                            ),
                            color = AppTheme.colors.onPrimaryValue(),
                            contentColor = AppTheme.colors.disabledFillValue(),
                            elevation = 0.dp
                        ) {
                            Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                                // format(email) puts the address into the string resource's
                                // placeholder. If the resource has no format specifier, the extra
                                // argument is ignored and the text appears unchanged.
                                Text(
                                    text = stringResource(R.string.account_email_validation_sent).format(email),
                                    style = AppTheme.typography.body
                                )
                            }
                        }
                    }
                } else {
                    // The not-yet-sent variant, shown for Idle, null or any non-success resend
                    // state.
                    EmailText {
                        Surface(
                            onClick = onSendEmailValidation,
                            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                            shape = RoundedCornerShape(
                                bottomStart = 12.dp,
                                bottomEnd = 12.dp,
                                topEnd = 12.dp
                            ),
                            color = AppTheme.colors.onPrimaryValue(),
                            contentColor = AppTheme.colors.disabledFillValue(),
                            elevation = 0.dp
                        ) {
                            Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                                Text(
                                    text = stringResource(R.string.account_email_not_validated),
                                    style = AppTheme.typography.body
                                )
                                // This line is underlined like a link, but it has no click handler
                                // of its own. Taps anywhere on the enclosing Surface trigger the
                                // resend.
                                Text(
                                    text = stringResource(R.string.account_email_resend),
                                    style = AppTheme.typography.body.copy(textDecoration = TextDecoration.Underline)
                                )
                                // The hint appears only in the Idle state. A null state fails the
                                // is-check and falls into the empty else branch, so it shows only
                                // the two lines above.
                                when (emailResendState) {
                                    is Idle -> {
                                        Text(
                                            text = stringResource(R.string.account_email_resend_hint),
                                            style = AppTheme.typography.body
                                        )
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the sent-confirmation card without calling EmailSection. It uses fillValue as the color,
 * top instead of horizontal padding on the column, and the string without format, so no address is
 * filled in.
 */
@Composable
@Preview
fun EmailSectionPendingErrorPreview() {
    EmailPreviewFrame {
        EmailText {
            Surface(
                onClick = {},
                modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                shape = RoundedCornerShape(
                    bottomStart = 12.dp,
                    bottomEnd = 12.dp,
                    topEnd = 12.dp
                ),
                color = AppTheme.colors.fillValue(),
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
                    Text(
                        text = stringResource(R.string.account_email_validation_sent),
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    }
}

/**
 * Stacks a red Close vector icon and a sent-confirmation card inside EmailPreviewFrame. How the
 * two are placed relative to each other depends on that frame, not on the Row used by
 * EmailSection.
 */
@Composable
@Preview
fun EmailSectionPendingPreview() {
    EmailPreviewFrame {
        EmailIcon {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = Color.Red,
            )
        }
        EmailContent {
            Surface(
                onClick = {},
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                shape = RoundedCornerShape(
                    bottomStart = 12.dp,
                    bottomEnd = 12.dp,
                    topEnd = 12.dp
                ),
                color = AppTheme.colors.fillValue(),
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
                    Text(
                        text = stringResource(R.string.account_email_validation_sent),
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    }
}

/**
 * Matches the icon EmailSection draws in its isValid == true branch, with the same drawable and
 * tint.
 */
@Composable
@Preview
fun EmailSectionValidPreview() {
    EmailPreviewFrame {
        EmailIcon {
            Icon(
                painter = painterResource(R.drawable.ic_email_valid),
                contentDescription = null,
                tint = AppTheme.colors.onPrimaryValue(),
            )
        }
    }
}

/**
 * Draws the not-validated card without the underline on the resend text and without the Idle hint.
 * It uses fillValue rather than the colors EmailSection passes.
 */
@Composable
@Preview
fun EmailSectionInvalidPreview() {
    EmailPreviewFrame {
        EmailText {
            Surface(
                onClick = {},
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                shape = RoundedCornerShape(
                    bottomStart = 12.dp,
                    bottomEnd = 12.dp,
                    topEnd = 12.dp
                ),
                color = AppTheme.colors.fillValue(),
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
                    Text(
                        text = stringResource(R.string.account_email_not_validated),
                        style = AppTheme.typography.body
                    )
                    Text(
                        text = stringResource(R.string.account_email_resend),
                        style = AppTheme.typography.body
                    )
                }
            }
        }
    }
}
