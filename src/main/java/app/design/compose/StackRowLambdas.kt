/*
 * Holds composable content lambdas as shared singletons: several are empty, and three emit one,
 * two or three 48.dp Surfaces in red, green and blue, each given an empty lambda as its content.
 */
package app.design.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object StackRowLambdas {
    internal val lambda1: @Composable () -> Unit = {
    }
    internal val lambda2: @Composable () -> Unit = {
    }
    /**
     * A single red Surface whose content is empty, so only its color fills the 48 by 48 dp square.
     */
    internal val lambda3: @Composable () -> Unit = {
        Surface(modifier = Modifier.size(48.dp), color = androidx.compose.ui.graphics.Color.Red, content = lambda2)
    }
    internal val lambda4: @Composable () -> Unit = {
    }
    internal val lambda5: @Composable () -> Unit = {
    }
    /**
     * Emits two Surfaces with no layout of its own, so the caller's container decides how they are
     * placed.
     */
    internal val lambda6: @Composable () -> Unit = {
        Surface(modifier = Modifier.size(48.dp), color = androidx.compose.ui.graphics.Color.Red, content = lambda4)
        Surface(modifier = Modifier.size(48.dp), color = androidx.compose.ui.graphics.Color.Green, content = lambda5)
    }
    internal val lambda7: @Composable () -> Unit = {
    }
    internal val lambda8: @Composable () -> Unit = {
    }
    internal val lambda9: @Composable () -> Unit = {
    }
    internal val lambda10: @Composable () -> Unit = {
        Surface(modifier = Modifier.size(48.dp), color = androidx.compose.ui.graphics.Color.Red, content = lambda7)
        Surface(modifier = Modifier.size(48.dp), color = androidx.compose.ui.graphics.Color.Green, content = lambda8)
        Surface(modifier = Modifier.size(48.dp), color = androidx.compose.ui.graphics.Color.Blue, content = lambda9)
    }
}
