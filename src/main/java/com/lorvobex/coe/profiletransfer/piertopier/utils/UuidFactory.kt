/*
 * Lets callers obtain UUIDs through an injectable interface.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import java.util.UUID

interface UuidFactory {
    fun newUuid(): UUID
}
