package com.lorvobex.coe.profiletransfer.piertopier

import java.util.UUID

/**
 * The base state for the Transfer process.
 *
 * This dictates the global transfer state.
 */
open class TransferState {
  /** The Transfer ID, distinguishing it from all other Transfers. */
  lateinit var transferId: UUID
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    internal set
}
