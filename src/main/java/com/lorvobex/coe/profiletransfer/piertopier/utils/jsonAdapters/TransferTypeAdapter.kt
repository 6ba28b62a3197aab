/*
 * Moshi adapter that maps DomainTransferType to the lowercase strings phone and email, and back.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.DomainTransferType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class TransferTypeAdapter {
    companion object {
        private const val phone = "phone"
        private const val email = "email"
    }

    @FromJson
    fun fromJson(value: String): DomainTransferType {
        // Matching is exact and case-sensitive. "Phone" or any other unknown string throws
        // NotImplementedError, which fails the whole read.
        return when (value) {
            phone -> DomainTransferType.Phone
            email -> DomainTransferType.Email
            else -> throw NotImplementedError()
        }
    }

    @ToJson
    fun toJson(transferType: DomainTransferType) = when (transferType) {
        DomainTransferType.Phone -> phone
        DomainTransferType.Email -> email
    }
}
