/*
 * Turns a profile item's values into an id-to-text map, failing on a null item, values list or
 * text.
 */
package app.fenredor

import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem

class ReferentialItemMapParser :
    ReferentialItemParser {

    override fun parse(item: JsonProfileItem?): Map<Int, String> =
        requireNotNull(item?.values).associate { it.id to requireNotNull(it.text) }
}
