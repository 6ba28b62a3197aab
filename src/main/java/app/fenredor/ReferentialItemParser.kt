/*
 * Contract for converting a possibly null profile item into an id-keyed text map.
 */
package app.fenredor

import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem

interface ReferentialItemParser {

    fun parse(item: JsonProfileItem?): Map<Int, String>

}
