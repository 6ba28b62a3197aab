package criteria.put

import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem

/** Sends the answer to one criterion (its key, the item) and keeps it. */
typealias PutCriteria = (String, JsonMutableProfileItem) -> Unit
