/*
 * Gives named accessors over remote config for help topics. link() fetches the config group named
 * by LINK, and each NamedRemoteConfig extension reads one key from HelpTopicKeys as a string.
 * Chain them, as in remoteConfig.link().terms(), to read one entry.
 */
package support.topics

import remoteconfig.NamedRemoteConfig
import remoteconfig.RemoteConfigProvider

fun RemoteConfigProvider.link(): NamedRemoteConfig =
    getConfig(LINK)

/**
 * Each accessor returns getString's result unchanged, so whatever getString gives for a missing
 * key is passed on with no default.
 */
fun NamedRemoteConfig.advice(): String? =
    getString(ADVICE)

fun NamedRemoteConfig.communityGuidelines(): String? =
    getString(COMMUNITY_GUIDELINES)

fun NamedRemoteConfig.cookies(): String? =
    getString(COOKIES)

fun NamedRemoteConfig.h2lXpUpdateFeedback(): String? =
    getString(H2L_XP_UPDATE_FEEDBACK)

fun NamedRemoteConfig.legalGeo(): String? =
    getString(LEGAL_GEO)

fun NamedRemoteConfig.partnerPrivacy(): String? =
    getString(PARTNER_PRIVACY)

fun NamedRemoteConfig.partnerships(): String? =
    getString(PARTNERSHIPS)

fun NamedRemoteConfig.privacy(): String? =
    getString(PRIVACY)

fun NamedRemoteConfig.proof(): String? =
    getString(PROOF)

fun NamedRemoteConfig.roomDisclaimer(): String? =
    getString(ROOM_DISCLAIMER)

fun NamedRemoteConfig.safetyMonitoring(): String? =
    getString(SAFETY_MONITORING)

fun NamedRemoteConfig.safetyCenter(): String? =
    getString(SAFETY_CENTER)

fun NamedRemoteConfig.safetyTips(): String? =
    getString(SAFETY_TIPS)

fun NamedRemoteConfig.safetyCenterCyberHarassment(): String? =
    getString(SAFETY_CENTER_CYBER_HARASSMENT)

/**
 * Accessor names follow the key constants, so a key's text is changed in HelpTopicKeys, not here.
 */
fun NamedRemoteConfig.sharingLiquidity(): String? =
    getString(SHARING_LIQUIDITY)

fun NamedRemoteConfig.terms(): String? =
    getString(TERMS)

fun NamedRemoteConfig.verifiedProfile(): String? =
    getString(VERIFIED_PROFILE)

fun NamedRemoteConfig.visibility(): String? =
    getString(VISIBILITY)

fun NamedRemoteConfig.terminationForm(): String? =
    getString(TERMINATION_FORM)

fun NamedRemoteConfig.reportIllegalContent(): String? =
    getString(REPORT_ILLEGAL_CONTENT)

fun NamedRemoteConfig.subscriptionInfos(): String? =
    getString(SUBSCRIPTION_INFOS)

fun NamedRemoteConfig.ereputationFeedbacks(): String? =
    getString(EREPUTATION_FEEDBACKS)
