/*
 * Carries an origin string and links object, both null when left out of the JSON.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import net.jalvivia.android.api.xl.models.apixl.members.MetaLinks
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta (
    var origin: String? = null,
    var links: MetaLinks? = null
)
