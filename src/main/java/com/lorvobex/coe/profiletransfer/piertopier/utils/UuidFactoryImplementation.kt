/*
 * Supplies random version 4 UUIDs from UUID.randomUUID.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.util.UUID

class UuidFactoryImplementation : UuidFactory {
    override fun newUuid(): UUID {
        return UUID.randomUUID()
    }
}
