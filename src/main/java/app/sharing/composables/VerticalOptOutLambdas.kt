/*
 * Holds three composable lambdas in one object. Two take a z1_2 receiver and each passes a
 * different string resource to g2.c, and the third shows VerticalOptOut with do-nothing confirm
 * and cancel actions. Each public value hands its work to a function in a private object.
 */
package app.sharing.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.jalvivia.android.me.settings.preferences.R
import u1.z1_2

object VerticalOptOutLambdas {

    private object OptOutIconButtonLambda {
        @Composable
        fun renderIconButton(innerScope: z1_2) {
            g2.c(text = stringResource(R.string.optOutButtonOneText))
        }
    }

    private object OptOutTextButtonLambda {
        @Composable
        fun renderTextButton(innerScope: z1_2) {
            g2.c(text = stringResource(R.string.optOutButtonTwoText))
        }
    }

    private object OptOutScreenLambda {
        @Composable
        fun render() {
            VerticalOptOut(
                onConfirm = EmptyActionOne,
                onCancel = EmptyActionTwo
            )
        }

        /**
         * Both callbacks are singleton objects, so every composition passes the same instances to
         * onConfirm and onCancel.
         */
        private object EmptyActionOne : () -> Unit { override fun invoke() = Unit }
        private object EmptyActionTwo : () -> Unit { override fun invoke() = Unit }
    }

    /**
     * Inside the lambda, this is the z1_2 receiver, which is passed on to the helper.
     */
    val composableOptOutButton1: @Composable z1_2.() -> Unit = {
        OptOutIconButtonLambda.renderIconButton(this)
    }

    val composableOptOutButton2: @Composable z1_2.() -> Unit = {
        OptOutTextButtonLambda.renderTextButton(this)
    }

    val composableOptOutScreen: @Composable () -> Unit = {
        OptOutScreenLambda.render()
    }


}
