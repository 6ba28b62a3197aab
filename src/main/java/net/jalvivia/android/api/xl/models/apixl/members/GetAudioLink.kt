/*
 * Wraps one required Meta value; Moshi generates its adapter from the annotation.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import net.jalvivia.android.api.xl.models.apixl.interactions.Meta
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class GetAudioLink(
    val meta: Meta
)
