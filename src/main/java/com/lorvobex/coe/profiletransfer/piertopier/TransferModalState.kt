package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import java.util.UUID

/** Dictates the state that the Transfer Modal is in. */
class TransferModalState : TransferState() {

  /** The Transfer Modal to be displayed / destroyed. */
  internal lateinit var transferModal: DomainTransferModal

  /** The originating Decision ID. */
  lateinit var decisionId: UUID
    /**
     * Only this module can assign these, and reading any of them before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal set

  /** The Variant ID. */
  lateinit var variantId: String
    internal set

  /** The description of the Originating Campaign. */
  lateinit var campaignDescription: String
    internal set

  /** The description of the target brand. */
  lateinit var targetBrandDescription: String
    internal set
}
