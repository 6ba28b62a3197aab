/*
 * Makes a navigation argument a string that may be null, so a link can leave that value out.
 */
package app.home

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object EventOriginArgumentConfig : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = true
    }
}
