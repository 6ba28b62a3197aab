package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * String constants naming kinds of event, held as compile-time constants so they can be used as
 * when branches and annotation arguments. Any comparison against a type string uses these values,
 * not the constant names.
 */
object DomainEventTypes {

    /**
     * Names and values use a different word order, so SPLASH_CTA_CLICKED holds cta_clicked_splash,
     * and searching by value needs the value's own wording.
     */
    const val SPLASH_CTA_CLICKED = "cta_clicked_splash"
    const val CONSENT_CTA_CLICKED = "cta_clicked_consent"
    const val ACCOUNT_EXISTS_CTA_CLICKED = "cta_clicked_error_account_exists"
    const val CREATION_FAILURE_CTA_CLICKED = "cta_clicked_error_create_failure"
    const val GAP_CAPTURE_CTA_CLICKED = "cta_clicked_gap"
    const val INTERNET_FAILURE_CTA_CLICKED = "cta_clicked_error_internet_failure"
    const val SUCCESS_CTA_CLICKED = "cta_clicked_success"
    const val MODAL_REQUESTED_WITH_EXPIRED_ASSETS = "modal_view_requested_assets_expired"
    const val WEB_VIEW_CREATED = "web_view_created"
    const val AD_DISPLAYED = "ad_displayed"
    const val SENSITIVE_FACTORS_COMPLETED = "sensitive_factors_complete"
    const val GENERAL_FACTORS_COMPLETED = "general_factors_complete"
    const val ACCESS_TOKEN_COMPLETED = "access_token_complete"
    const val SUCCESS_SCREEN_CTA_CLICKED = "success_screen_displayed"
    const val BRAND_EVENT_DELIVERED = "brand_event_delivered"
    const val DETERMINE_MODAL_TERMINATE = "determine_modal_terminate"
    const val DETERMINE_MODAL_ACTION = "determine_modal_action"
}
