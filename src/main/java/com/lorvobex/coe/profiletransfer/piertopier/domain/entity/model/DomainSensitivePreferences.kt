/*
 * Holds seven sensitive preference categories as nullable string lists; each defaults to null,
 * which stays distinct from an empty list.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainSensitivePreferences(
    val politics: List<String>? = null,
    val religion: List<String>? = null,
    val sexualRole: List<String>? = null,
    val smoking: List<String>? = null,
    val marijuana: List<String>? = null,
    val ethnicity: List<String>? = null,
    val drinking: List<String>? = null
)
