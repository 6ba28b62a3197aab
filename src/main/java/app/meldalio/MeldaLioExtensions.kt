/*
 * Exposes each boolean remote-config flag as a nullable extension property. featureFlipping gets
 * the NamedRemoteConfig named by FEATURE_FLIP from a RemoteConfigProvider, and the flag properties
 * can then be read on it. Each property runs one getBoolean call on its key at every access, with
 * no caching in this file. Some property names differ from their keys, so the key literal, not the
 * name, ties a getter to its constant.
 */
package app.meldalio

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

/**
 * Calls getConfig on every read; the result is not stored here.
 */
val RemoteConfigProvider.featureFlipping: NamedRemoteConfig
    get() = getConfig(FEATURE_FLIP)

/**
 * Every getter returns Boolean?, so the fallback is left to callers. Each key literal must stay
 * identical to its MeldaLioConstants value, or the flag is read under a different key.
 */
val NamedRemoteConfig.advertising: Boolean?
    get() = getBoolean("advertising")

val NamedRemoteConfig.contentSquare: Boolean?
    get() = getBoolean("content_square")

val NamedRemoteConfig.reworkIncognito: Boolean?
    get() = getBoolean("rework_incognito")

/**
 * Reads the key of AR_CANCEL_NO_PASSWORD.
 */
val NamedRemoteConfig.zaldaRioNoPassword: Boolean?
    get() = getBoolean("ar_cancel_no_password")

val NamedRemoteConfig.affinityFeed: Boolean?
    get() = getBoolean("affinity_feed_v2")

val NamedRemoteConfig.dateArea: Boolean?
    get() = getBoolean("date_area")

/**
 * Reads the key of AR_CANCEL_CTA_PREFERENCES_WORDING, including its resiliate segment.
 */
val NamedRemoteConfig.zaldaRioCtaPrefsWording: Boolean?
    get() = getBoolean("ar_cancel_cta_preferences_resiliate_wording")

val NamedRemoteConfig.hasLayerBoost: Boolean?
    get() = getBoolean("has_layer_boost")

val NamedRemoteConfig.dockerProducer: Boolean?
    get() = getBoolean("docker_producer")

val NamedRemoteConfig.newDeal: Boolean?
    get() = getBoolean("new_deal")

/**
 * Reads the key of AR_CANCEL_FLOW_REDESIGN.
 */
val NamedRemoteConfig.zaldaRioFlowRedesign: Boolean?
    get() = getBoolean("ar_cancel_flow_redesign")

val NamedRemoteConfig.claimsWithBenefits: Boolean?
    get() = getBoolean("claims_w_benefits")

val NamedRemoteConfig.zenInRequests: Boolean?
    get() = getBoolean("zen_in_requests")

val NamedRemoteConfig.liveOneOneCallV2: Boolean?
    get() = getBoolean("live_one_one_call_v2")

val NamedRemoteConfig.liveOneOneCallProfileV2: Boolean?
    get() = getBoolean("live_one_one_call_profile_v2")

val NamedRemoteConfig.verifiedProfile: Boolean?
    get() = getBoolean("verified_profile")

val NamedRemoteConfig.feedbackLayers: Boolean?
    get() = getBoolean("feedback_layers")

val NamedRemoteConfig.feedbackLayersMe: Boolean?
    get() = getBoolean("feedback_layers_me")

val NamedRemoteConfig.feedbackLayersSwipe: Boolean?
    get() = getBoolean("feedback_layers_swipe")

/**
 * Reads the key of TERMINATION_FORM, though the property name adds Access.
 */
val NamedRemoteConfig.terminationFormAccess: Boolean?
    get() = getBoolean("termination_form")

val NamedRemoteConfig.subsFeedbacks: Boolean?
    get() = getBoolean("subs_feedbacks")

val NamedRemoteConfig.invitationsProfileFull: Boolean?
    get() = getBoolean("invitations_profile_full")

val NamedRemoteConfig.h2lFiltersExtendedMode: Boolean?
    get() = getBoolean("h2l_filters_extended_mode")

val NamedRemoteConfig.h2lMergeGalbezaInvitations: Boolean?
    get() = getBoolean("h2l_merge_galbeza_invitations")

val NamedRemoteConfig.h2lBannerUpdateXp: Boolean?
    get() = getBoolean("h2l_banner_update_xp")

/**
 * Reads the key of SOCIAL_EVENTS.
 */
val NamedRemoteConfig.zalviZa: Boolean?
    get() = getBoolean("social_events")

val NamedRemoteConfig.liveDateSpotBanner: Boolean?
    get() = getBoolean("live_date_spot_banner")

val NamedRemoteConfig.liveDateSpotToaster: Boolean?
    get() = getBoolean("live_date_spot_toaster")

val NamedRemoteConfig.mnmVisits: Boolean?
    get() = getBoolean("mnm_visits")

val NamedRemoteConfig.mnmHideProfile: Boolean?
    get() = getBoolean("mnm_hideprofile")

val NamedRemoteConfig.mnmWlm: Boolean?
    get() = getBoolean("mnm_wlm")

/**
 * The key is one of the three in defaults, mapped to false there.
 */
val NamedRemoteConfig.mnmWlmOptimisations: Boolean?
    get() = getBoolean("mnm_wlm_optimisations")

val NamedRemoteConfig.mnmPolaris: Boolean?
    get() = getBoolean("mnm_polaris")

val NamedRemoteConfig.mnmFeedOnline: Boolean?
    get() = getBoolean("mnm_feed_online")

val NamedRemoteConfig.mnmPolarisHideContactFilter: Boolean?
    get() = getBoolean("mnm_polaris_hide_contact_filter")

/**
 * The name ends in Gbp while the key ends in gpb; this key is also listed in defaults with false.
 */
val NamedRemoteConfig.googlePlayBillingDobForceGbp: Boolean?
    get() = getBoolean("google_play_billing_dob_force_gpb")

/**
 * Reads the key of SUPER_MESSAGE_PHOTOS.
 */
val NamedRemoteConfig.galbeZaPhotos: Boolean?
    get() = getBoolean("super_message_photos")

/**
 * Uses the live24 spelling of LIVE_OPEN_EVENTS, without the underscore used by the live_24_ keys.
 */
val NamedRemoteConfig.liveOpenEvents: Boolean?
    get() = getBoolean("live24_open_events")

/**
 * Reads the key of LIVE_SPEED_DATING.
 */
val NamedRemoteConfig.liveTelriNex: Boolean?
    get() = getBoolean("live_speed_dating")

/**
 * Reads the key of LIVE_SPEED_DATING_VALENTINE.
 */
val NamedRemoteConfig.liveTelriNexValentine: Boolean?
    get() = getBoolean("live_24_lsd_stvalentin")

/**
 * Reads the key of LIVE_ROOM_HYPERCONNECT, whose value carries the _v2 suffix.
 */
val NamedRemoteConfig.liveRoomsHyperconnectV2: Boolean?
    get() = getBoolean("live_room_hyperconnect_v2")

val NamedRemoteConfig.liveDreamMatchingSenior: Boolean?
    get() = getBoolean("live_24_dream_matching_senior")

val NamedRemoteConfig.audioOnProfile: Boolean?
    get() = getBoolean("audio_on_profile")

val NamedRemoteConfig.liveInviteFriend: Boolean?
    get() = getBoolean("live_24_invite_friend")

val NamedRemoteConfig.liveRoomsAccessControlBanner: Boolean?
    get() = getBoolean("live_room_access_control_banner")

/**
 * Reads the key of LIVE_ANTI_GHOSTING.
 */
val NamedRemoteConfig.liveRalbeRen: Boolean?
    get() = getBoolean("live_24_diamond_anti_ghosting")

val NamedRemoteConfig.liveDiscoFilters: Boolean?
    get() = getBoolean("live_24_diamond_disco_filters")

val NamedRemoteConfig.liveDiscoFiltersSubs: Boolean?
    get() = getBoolean("live_24_diamond_disco_filters_subs")

/**
 * Reads the key of LIVE_AUTO_BOOST.
 */
val NamedRemoteConfig.liveTorreNor: Boolean?
    get() = getBoolean("live_24_diamond_auto_boost")

/**
 * The key is listed in defaults, mapped to false.
 */
val NamedRemoteConfig.liveGoogleSso: Boolean?
    get() = getBoolean("live_24_google_sso")
