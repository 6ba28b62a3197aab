/*
 * Immutable value carrying one flag, allowSensitive, which every caller must supply because it has
 * no default.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainRemoteConfiguration(
    val allowSensitive: Boolean,
)
