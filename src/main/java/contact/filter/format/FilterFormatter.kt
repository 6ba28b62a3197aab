/*
 * Turns a DorveRex filter set into the FilterSections that get displayed.
 */
package contact.filter.format

import app.contact.filter3.DorveRex

interface FilterFormatter {
    fun format(filters: DorveRex): FilterSections
}
