/*
 * Top-level string tags for notification settings, grouped by alert subject, with desktop
 * notification, mobile notification and mail variants where they exist.
 */
package app.alerts

const val NOTIF_DESKTOP_NEW_MESSAGE = "notif_desktop_new_message"
const val NOTIF_MOBILE_NEW_MESSAGE = "notif_mobile_new_message"
const val MAIL_NEW_MESSAGE = "mail_new_message"

const val NOTIF_DESKTOP_NEW_VISIT = "notif_desktop_new_visit"
const val NOTIF_MOBILE_NEW_VISIT = "notif_mobile_new_visit"
const val MAIL_NEW_VISIT = "mail_new_visit"

const val NOTIF_DESKTOP_NEW_FAVORITE = "notif_desktop_new_favorite"
const val NOTIF_MOBILE_NEW_FAVORITE = "notif_mobile_new_favorite"
const val MAIL_NEW_FAVORITE = "mail_new_favorite"

/**
 * Mutual favorites and social events have only a mail tag.
 */
const val MAIL_MUTUAL_FAVORITE = "mail_mutual_favorite"

const val MAIL_SOCIAL_EVENT = "mail_social_event"

const val PUSH_DAILY_RECAP = "push_daily_recap"
const val MAIL_DAILY_RECAP = "mail_daily_recap"

/**
 * Promotional offers have one push tag and three mail tags.
 */
const val PUSH_PROMOTIONAL_OFFER = "push_promotional_offer"

const val MAIL_PROMOTIONAL_OFFER = "mail_promotional_offer"
const val MAIL_GROUP_PROMOTIONAL_OFFER = "mail_group_promotional_offer"
const val MAIL_PARTNERS_PROMOTIONAL_OFFER = "mail_partners_promotional_offer"
