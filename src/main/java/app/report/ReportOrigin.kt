package app.report

/**
 * The screen a report is made from.
 */
enum class ReportOrigin {
    PROFILE, INVITATION, CONVERSATION_DETAIL, ANTI_CYBER_HARASSMENT, LIVE_ROOM, BLIND_DATE
}
