package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.shared

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCommonPresentationStateUseCase

/** Mechanism responsible for translating the Common State into a JSON string. */
interface CommonStateTranslator {
  /** Returns the given Common State as a JSON string. */
  fun toJson(commonPresentationState: FetchCommonPresentationStateUseCase.Response): String
}
