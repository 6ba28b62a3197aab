/*
 * Declares parsing of a JSON string into a DomainGapCapture. The outcome is either Success
 * carrying the parsed value or Fail with no payload.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture

interface CampaignToDomainGapCaptureTranslator {

    sealed interface Response {
        data class Success(val gap: DomainGapCapture) : Response
        object Fail : Response
    }

    fun translate(json: String): Response

}
