/*
 * Holds one shared empty composable lambda, created once for the object's lifetime.
 */
package app.ui.dropdown

import androidx.compose.runtime.Composable

internal object ExposedDropdownMenuSingletons {
    val dropdownMenuLambda = @Composable {}
}
