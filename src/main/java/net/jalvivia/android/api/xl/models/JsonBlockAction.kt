/*
 * Moshi-mapped block action with a typed target; autologin_required falls back to false when the
 * key is absent.
 */
package net.jalvivia.android.api.xl.models

import blocks.BlockActionType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBlockAction(
    val type: BlockActionType,
    val target: String,
    val autologin_required: Boolean = false,
)
