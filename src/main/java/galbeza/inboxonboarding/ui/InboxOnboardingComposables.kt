/*
 * Holds composable lambdas for an inbox onboarding screen: a title, an end-button label read from
 * string resources, and two captions that render GalbezaInboxOnboarding with a fixed text. Callers
 * invoke these values inside their own composition.
 */
package galbeza.inboxonboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.galbeza.onboarding.GalbeZaOnboardingTitle
import androidx.compose.material.Text as c
import galbeza.inboxonboarding.R
import androidx.compose.foundation.layout.RowScope

object InboxOnboardingComposables {
    public val title: @Composable () -> Unit = {
        GalbeZaOnboardingTitle()
    }

    // Content of the medium end button
    public val endButton: @Composable RowScope.() -> Unit = {
        c(stringResource(R.string.inbox_onboarding_button))
    }

    /**
     * Both callbacks are empty lambdas, so presses in this caption do nothing.
     */
    public val caption: @Composable () -> Unit = {
        GalbezaInboxOnboarding(
            onUpPressed = {},
            onCtaPressed = {},
            text = "La Love note vous permet d\\&#39;envoyer un message prioritaire",
        )
    }

    /**
     * Makes the same call with the same text as caption.
     */
    public val secondCaption: @Composable () -> Unit = {
        GalbezaInboxOnboarding(
            onUpPressed = {},
            onCtaPressed = {},
            text = "La Love note vous permet d\\&#39;envoyer un message prioritaire",
        )
    }
}
