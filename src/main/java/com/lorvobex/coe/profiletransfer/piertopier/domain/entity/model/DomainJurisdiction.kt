/*
 * Holds a jurisdiction as an ISO country code plus an administrative-area string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainJurisdiction(
    val isoCountryCode: String,
    val administrativeArea: String
)
