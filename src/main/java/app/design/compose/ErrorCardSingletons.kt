/*
 * Holds one shared composable lambda built from ErrorCardContent, cast to a plain function type
 * for callers.
 */
package app.design.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ErrorCardSingletons {
    val errorCardLambda: (Composer?, Int) -> Unit =
        composableLambdaInstance(873155873, false, ErrorCardContent) as (Composer?, Int) -> Unit
}
