package net.jalvivia.android.api.xl.models.referentiallists

import tp.JsonClass

/**
 * Classe générique utiliser pour les réponses (JSON).
 */
@JsonClass(generateAdapter = true)
data class JsonPairIdText(val id:Int, val text:String)
