package net.jalvivia.android.api.xl.models.referentiallists

import com.squareup.moshi.JsonClass

/**
 * Classe générique utiliser pour les réponses (JSON).
 */
@JsonClass(generateAdapter = true)
data class JsonPairIdText(val id:Int, val text:String)
