/*
 * Declares a lookup from a field key to a nullable drawable-annotated id.
 */
package app.referential2

import androidx.annotation.DrawableRes

interface ReferentialIdSource {

    @DrawableRes
    fun getReferentialId(key: String): Int?

}
