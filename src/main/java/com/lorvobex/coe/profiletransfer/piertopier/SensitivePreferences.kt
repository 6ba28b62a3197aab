/*
 * Holds seven optional categories of sensitive profile preferences. Each category is a list of
 * strings and is null unless it is given. Equality compares all seven lists.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class SensitivePreferences(
    val politics: List<String>? = null,
    val religion: List<String>? = null,
    val sexualRole: List<String>? = null,
    val smoking: List<String>? = null,
    val marijuana: List<String>? = null,
    val ethnicity: List<String>? = null,
    val drinking: List<String>? = null,
)
