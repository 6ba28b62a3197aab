/*
 * Holds the remote-config names read by HelpTopicExtensions: LINK names the config group, and the
 * others name string entries inside it.
 */
package support.topics

const val LINK = "link"
/**
 * Each value must match the remote key exactly. A mismatch changes what its accessor reads, and
 * nothing checks it at compile time.
 */
const val ADVICE = "advice"
const val COMMUNITY_GUIDELINES = "community_guidelines"
const val COOKIES = "cookies"
const val H2L_XP_UPDATE_FEEDBACK = "h2l_xp_update_feedback"
const val LEGAL_GEO = "legal_geo"
const val PARTNER_PRIVACY = "partner_privacy"
const val PARTNERSHIPS = "partnerships"
const val PRIVACY = "privacy"
const val PROOF = "proof"
const val ROOM_DISCLAIMER = "room_disclaimer"
const val SAFETY_MONITORING = "safety_monitoring"
const val SAFETY_CENTER = "safety_center"
const val SAFETY_TIPS = "safety_tips"
const val SAFETY_CENTER_CYBER_HARASSMENT = "safety_center_cyber_harassment"
const val SENSITIVE_DATA = "sensitive_data"
const val SHARING_LIQUIDITY = "sharing_liquidity"
const val TERMS = "terms"
const val VERIFIED_PROFILE = "verified_profile"
const val VISIBILITY = "visibility"
const val TERMINATION_FORM = "termination_form"
const val REPORT_ILLEGAL_CONTENT = "report_illegal_content"
const val SUBSCRIPTION_INFOS = "subscription_infos"
const val EREPUTATION_FEEDBACKS = "ereputation_feedbacks"
