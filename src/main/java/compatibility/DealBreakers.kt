package compatibility

import app.referential2.ReferentialItem

/** A member's deal breakers: the referential items they insist on. */
data class DealBreakers(val items: List<ReferentialItem>)
