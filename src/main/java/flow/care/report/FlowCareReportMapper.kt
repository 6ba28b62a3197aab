/*
 * Turns a member report from the view layer into the API Report. The reason text is the live-room
 * chat tag, then a space and a fixed label chosen for the reason enum, then an optional " -
 * message" suffix. Each attachment becomes a text attachment with its type in brackets. toReport
 * is the only public entry and calls both builders; the helpers share no state.
 */
package flow.care.report

import attachment.ReportAttachment
import model.ReasonPrequalification
import model.VerifiedProfileViewData
import net.jalvivia.android.api.xl.models.apixl.members.Attachment
import net.jalvivia.android.api.xl.models.apixl.members.Report

private const val ROOM_CHAT_TAG: String = "[Live_Room_chat]"
private const val SPACE: String = " "
private const val IMPROPER_BEHAVIOR: String = "improper_behavior"
private const val HARASSER: String = "harasser"
private const val MINOR: String = "minor"
private const val FRAUD: String = "fraud"
private const val DONT_MATCH_PIC: String = "dont_match_pic"
private const val OUTSIDE_BRAND: String = "outside_brand"
private const val OTHER_REASON: String = "other_reason"
private const val OPEN_BRACKET: String = "["
private const val CLOSE_BRACKET: String = "] "
private const val TEXT_TYPE: String = "text"
private const val LIVE_ROOM_TYPE: String = "liveroom"

private fun toAttachments(attachmentsList: List<ReportAttachment>, roomId: String): List<Attachment> =
    attachmentsList
        .filterNotNull()
        .map {
            Attachment(
                type = TEXT_TYPE,
                content = "$OPEN_BRACKET${it.type}$CLOSE_BRACKET${it.content}"
            )
        }.toMutableList()
        .apply {
            // A liveroom attachment carrying roomId is added last only when at least one
            // attachment remains after nulls are dropped, so an empty list gives no attachments at
            // all, room included. Example: one attachment of type A with content hi gives "[A]
            // hi", followed by a liveroom entry holding roomId.
            if (isNotEmpty()) {
                add(
                    Attachment(
                        type = LIVE_ROOM_TYPE,
                        content = roomId
                    )
                )
            }
        }

/**
 * Example: reason HARASSER with message "spam" gives "[Live_Room_chat] harasser - spam"; with a
 * null or empty message it gives "[Live_Room_chat] harasser".
 */
private fun buildReportText(viewData: VerifiedProfileViewData): String =
    ROOM_CHAT_TAG + reasonLabel(viewData.reason) + formatDetail(viewData.message)

private fun formatDetail(message: String?): String =
    if (message.isNullOrEmpty()) "" else " - $message"

/**
 * The when has no else branch, so a new ReasonPrequalification constant will not compile until it
 * gets a label here.
 */
private fun reasonLabel(reasonPrequalification: ReasonPrequalification): String =
    SPACE + when (reasonPrequalification) {
        ReasonPrequalification.BAD_BEHAVIOR -> IMPROPER_BEHAVIOR
        ReasonPrequalification.HARASSER -> HARASSER
        ReasonPrequalification.MINOR -> MINOR
        ReasonPrequalification.FRAUD -> FRAUD
        ReasonPrequalification.WRONG_DESCRIPTION -> DONT_MATCH_PIC
        ReasonPrequalification.BEHAVIOUR_OUTSIDE -> OUTSIDE_BRAND
        ReasonPrequalification.OTHER -> OTHER_REASON
    }

fun toReport(
    reportViewData: VerifiedProfileViewData,
    attachmentsList: List<ReportAttachment>,
    roomId: String
): Report = Report(
    reason = buildReportText(reportViewData ),
    attachments = toAttachments(attachmentsList, roomId)
)
