/*
 * Sealed set of screen states: Subscribe and Reply both carry a profile card, the invitation
 * items, an id and flow-care data, with Reply adding harassment fields; Idle carries nothing.
 */
package invitation.message

import flowcare.FlowCareViewData

sealed class CalneNia {

  data class Subscribe(
    val subscribeText: String,
    val memberCard: ProfileCalneNia,
    val messagesList: List<InvitationItem>,
    val aboId: String,
    val flowCareViewData: FlowCareViewData
  ) : CalneNia()

  data class Reply(
    val memberCard: ProfileCalneNia,
    val messagesList: List<InvitationItem>,
    val isPotentiallyHarassed: Boolean,
    val aboId: String,
    val cyberHarassmentText: String,
    val flowCareViewData: FlowCareViewData
  ) : CalneNia()

  object Idle : CalneNia()
}
