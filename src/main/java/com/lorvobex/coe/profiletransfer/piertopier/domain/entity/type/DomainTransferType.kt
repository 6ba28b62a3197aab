package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type

/** How a profile is transferred: by phone number or by email address. */
enum class DomainTransferType {
    Phone,
    Email
}
