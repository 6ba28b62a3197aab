/*
 * Lays out the sign-in or sign-up sheet as a centered column: a close icon, a heading that depends
 * on the mode, and provider buttons for Google and email. It holds no state of its own. Every
 * click goes to the lambdas the caller passes, and source only selects the heading text. A preview
 * renders it in login mode with no-op handlers.
 */
package auth.provider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.R
import app.design.compose.AppTheme
import app.design.compose.AppTheme as AppThemeValues

@Composable
fun AuthenticationScreen(
    onGoogleClick: () -> Unit,
    onEmailClick: () -> Unit,
    onCloseClick: () -> Unit,
    source: AuthMode
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon overrides the column's centered alignment and sits at the end edge. It has a
        // null content description, so it carries no accessibility label.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 16.dp, end = 8.dp)
                .clickable { onCloseClick() }
        )
        Text(
            text = when (source) {
                AuthMode.REGISTER -> stringResource(R.string.authentication__message_create_profile)
                AuthMode.LOGIN -> stringResource(R.string.authentication__message_sign_in)
            },
            color = AppThemeValues.colors.primary,
            style = AppThemeValues.typography.body
        )
        Spacer(Modifier.height(24.dp))
        ProviderButton(
            onClick = onGoogleClick,
            icon = R.drawable.ic_google,
            text = stringResource(R.string.authentication__action_google)
        )
        Spacer(Modifier.height(8.dp))
        // No icon is passed here, so the email button uses ProviderButton's default for that
        // parameter.
        ProviderButton(
            onClick = onEmailClick,
            text = stringResource(R.string.authentication__action_email)
        )
        Spacer(Modifier.height(32.dp))
    }
}

@Preview(showBackground = true)
@Composable
fun AuthenticationScreenPreview() {
    AppTheme {
        AuthenticationScreen(
            onGoogleClick = {},
            onEmailClick = {},
            onCloseClick = {},
            source = AuthMode.LOGIN
        )
    }
}
