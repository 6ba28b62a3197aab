/*
 * Holds one stored composable lambda that renders ErrorLayout with fixed sample strings and a
 * click handler that does nothing.
 */
package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNUSED_LAMBDA_EXPRESSION", "ObjectPropertyName")
object ComposableSingletonsErrorLayout {
    /**
     * Declared as var, so the stored lambda can be replaced at runtime.
     */
    var lambda1: @Composable (() -> Unit) =
        composableLambdaInstance(-1715675999, false) {
        ErrorLayout(
            data = ErrorLayoutData(
                title = "Title",
                subTitle = "Subtitle",
                buttonTitle = "Button"
            ),
            onButtonClicked = {}
        )
    }

}
