/*
 * Shared string keys, kept in one object so that every caller uses the same spelling. Each is a
 * const val, so its text is copied into callers at compile time, and changing a value only takes
 * effect in code that has been recompiled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

object DomainEventDataKeys {

    const val CONTEXT_ID = "context_id"
    const val RESULT = "result"
    const val AGE = "age"
    const val ASSETS_URL = "assets_url"
    const val GENDER_REDUCTIVE = "gender_reductive"
    /**
     * Latitude and longitude use separate keys, each holding one coordinate.
     */
    const val IMPRECISE_LATITUDE = "imprecise_latitude"
    const val IMPRECISE_LONGITUDE = "imprecise_longitude"
    const val DECISION_ID = "decision_id"
    const val DURATION = "duration"
    const val MODAL_MODE = "modal_mode"
    const val MODAL_ACTION = "modal_action"
    const val NEXT_MODAL_ACTION = "next_modal_action"
    const val BUILD = "build"
    const val PLATFORM = "platform"
    const val STEP = "step"
    const val SOURCE_BRAND = "source_brand"
    const val SOURCE_BRAND_DESCR = "source_brand_descr"
    const val TARGET_BRAND = "target_brand"
    const val TARGET_BRAND_DESCR = "target_brand_descr"
    const val TRANSFER_TYPE = "transfer_type"
    const val VARIANT_ID = "variant_id"
    const val CAMPAIGN_ID = "campaign_id"
    const val TARGET_ROUTE = "target_route"
}
