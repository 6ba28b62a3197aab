package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.utils.background.WorkState

/** Translates the Work Manager State into a JSON string. */
interface FetchTokenWorkTranslator {
  /** Translates the given [status] into a JSON string. */
  fun translateToJson(status: WorkState): String
}
