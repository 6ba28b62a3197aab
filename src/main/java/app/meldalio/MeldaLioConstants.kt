/*
 * Defines the string keys of boolean remote-config flags, plus a map of keys whose fallback is
 * false. The keys are plain top-level constants. The getters in MeldaLioExtensions read them
 * through literal strings, not through these constants. FEATURE_FLIP names the config those flags
 * live in rather than a flag. The defaults map holds three of the keys, each mapped to false.
 */
package app.meldalio

/**
 * Each value is a remote config key. The getters in MeldaLioExtensions repeat these strings as
 * literals, so any change to a value must be made there too.
 */
const val CONTENT_SQUARE = "content_square"
const val REWORK_INCOGNITO = "rework_incognito"
const val AR_CANCEL_NO_PASSWORD = "ar_cancel_no_password"
/**
 * The value carries a _v2 suffix that the constant name lacks, and the getter affinityFeed reads
 * the same suffixed string.
 */
const val AFFINITY_FEED = "affinity_feed_v2"
const val INVITATIONS_PROFILE_FULL = "invitations_profile_full"
const val H2L_FILTERS_EXTENDED_MODE = "h2l_filters_extended_mode"
const val H2L_MERGE_GALBEZA_INVITATIONS = "h2l_merge_galbeza_invitations"
const val H2L_BANNER_UPDATE_XP = "h2l_banner_update_xp"
const val SOCIAL_EVENTS = "social_events"
/**
 * The value contains a resiliate segment missing from the constant name; zaldaRioCtaPrefsWording
 * reads the full value.
 */
const val AR_CANCEL_CTA_PREFERENCES_WORDING = "ar_cancel_cta_preferences_resiliate_wording"
const val NEW_DEAL = "new_deal"
const val HAS_LAYER_BOOST = "has_layer_boost"
const val DOCKER_PRODUCER = "docker_producer"
const val AR_CANCEL_FLOW_REDESIGN = "ar_cancel_flow_redesign"
const val DATE_AREA = "date_area"
const val PROMO_BOOST_LISTS = "promo_boost_lists"
const val ZEN_IN_REQUESTS = "zen_in_requests"
const val ADVERTISING = "advertising"
const val LIVE_ONE_ONE_CALL = "live_one_one_call_v2"
const val LIVE_ONE_ONE_CALL_PROFILE = "live_one_one_call_profile_v2"
const val VERIFIED_PROFILE = "verified_profile"
const val FEEDBACK_LAYERS = "feedback_layers"
const val FEEDBACK_LAYERS_ME = "feedback_layers_me"
const val FEEDBACK_LAYERS_SWIPE = "feedback_layers_swipe"
const val TERMINATION_FORM = "termination_form"
const val SUBS_FEEDBACKS = "subs_feedbacks"
const val LIVE_DATE_SPOT_BANNER = "live_date_spot_banner"
const val LIVE_DATE_SPOT_TOASTER = "live_date_spot_toaster"
const val MNM_POLARIS_HIDE_CONTACT_FILTER = "mnm_polaris_hide_contact_filter"
const val SUPER_MESSAGE_PHOTOS = "super_message_photos"
/**
 * The value spells live24 with no underscore after live, unlike the live_24_ keys below;
 * liveOpenEvents reads this same spelling.
 */
const val LIVE_OPEN_EVENTS = "live24_open_events"
const val MNM_VISITS = "mnm_visits"
/**
 * Unlike the others, this value uses a hyphen and is passed to getConfig by featureFlipping, not
 * read with getBoolean.
 */
const val FEATURE_FLIP = "feature-flip"
const val MNM_POLARIS = "mnm_polaris"
const val CLAIMS_WITH_BENEFITS = "claims_w_benefits"
/**
 * One of the three keys in defaults, where it maps to false.
 */
const val GOOGLE_PLAY_BILLING_DOB_FORCE_GPB = "google_play_billing_dob_force_gpb"
const val LIVE_SPEED_DATING = "live_speed_dating"
const val MNM_FEED_ONLINE = "mnm_feed_online"
const val MNM_HIDE_PROFILE = "mnm_hideprofile"
const val MNM_WLM = "mnm_wlm"
const val MNM_WLM_OPTIMISATIONS = "mnm_wlm_optimisations"
const val LIVE_SPEED_DATING_VALENTINE = "live_24_lsd_stvalentin"
const val LIVE_ROOM_HYPERCONNECT = "live_room_hyperconnect_v2"
const val LIVE_DREAM_MATCHING_SENIOR = "live_24_dream_matching_senior"
const val AUDIO_ON_PROFILE = "audio_on_profile"
const val LIVE_INVITE_FRIEND = "live_24_invite_friend"
const val LIVE_ROOM_ACCESS_CONTROL_BANNER = "live_room_access_control_banner"
const val LIVE_ANTI_GHOSTING = "live_24_diamond_anti_ghosting"
const val LIVE_DISCO_FILTERS = "live_24_diamond_disco_filters"
const val LIVE_DISCO_FILTERS_SUBS = "live_24_diamond_disco_filters_subs"
const val LIVE_AUTO_BOOST = "live_24_diamond_auto_boost"
const val LIVE_GOOGLE_SSO = "live_24_google_sso"

/**
 * associateWith keeps list order and maps each key to false. A key listed twice would leave a
 * single entry, so the map has at most three entries.
 */
private val DEFAULTS: Map<String, Boolean> = listOf(
    GOOGLE_PLAY_BILLING_DOB_FORCE_GPB,
    LIVE_GOOGLE_SSO,
    MNM_WLM_OPTIMISATIONS
).associateWith { false }

/**
 * The getter hands out the private map itself on every access, typed as read-only Map, so callers
 * cannot add keys through this type.
 */
val defaults: Map<String, Boolean>
    get() = DEFAULTS
