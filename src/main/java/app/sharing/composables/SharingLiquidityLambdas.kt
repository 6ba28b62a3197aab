/*
 * Renders a settings screen holding one switch that starts checked, with every callback wired to
 * an object whose accept or invoke does nothing. The screen is reachable only through
 * composableSharingScreen, which forwards to render(). Keeping the callbacks in object
 * declarations means each is a single shared instance rather than a new lambda.
 */
package app.sharing.composables

import androidx.compose.runtime.Composable
import net.jalvivia.android.me.settings.preferences.R
import xt0.SharingLiquidityContent
import xt0.SwitchItem

internal object SharingLiquidityLambdas {

    private object SharingLiquidityScreenLambda {
        @Composable
        fun render() {
            SharingLiquidityScreen(
                title = "Example Dating",
                content =  SharingLiquidityContent.Switch(
                    switch = SwitchItem(
                        id = "id",
                        labelId = R.string.label,
                        descriptionId = R.string.description,
                        initialChecked = true,
                    ),
                ),
                onChange = NoOpStringBooleanLambda::accept,
                onBackPressed = NoOpActionLambda,
                onAbilitiesClick = NoOpCallbackLambda
            )
        }

        /**
         * Passed as a function reference, so accept's (String, Boolean) parameters must match
         * onChange; both arguments are ignored.
         */
        private object NoOpStringBooleanLambda {
            fun accept(id: String, isChecked: Boolean) {}
        }

        /**
         * Implements () -> Unit directly, so the object itself can be passed where a lambda is
         * expected.
         */
        private object NoOpActionLambda : () -> Unit { override fun invoke() {} }

        private object NoOpCallbackLambda : () -> Unit { override fun invoke() {} }
    }

    val composableSharingScreen: @Composable () -> Unit = {
        SharingLiquidityScreenLambda.render()
    }

}
