/*
 * Turns conversation, interests and member data into inbox view items and passes each one to the
 * view callback given at construction. Each show method builds one screen from its argument.
 * showConversation uses message events mapped by ConversationContentMapper, showInterests builds a
 * header with title, subtitle and badge, and showMember builds an inactive-member panel chosen by
 * status. The conversation and interests screens also share a member header from toMemberUi and a
 * list of information cards, from which null or unhandled cards are dropped. The presenter keeps
 * no mutable state, so its calls need no fixed order, and onError falls back to the empty item.
 */
package app.inbox.conversation

import app.profile.reflist.ProfileReferentialItemH2LViewData
import android.content.res.Resources
import android.view.View
import conversation2.ConversationData
import conversation2.ConversationMember
import conversation2.ConversationPresenter
import conversation2.InformationCard
import conversation2.InterestsData
import conversation2.MemberStatus
import app.gender.Gender
import app.gender.GenderLabels
import app.gender.GenderStrings
import app.inbox.ui.R
import app.referential2.ReferentialAnswer
import app.referential2.ReferentialItem
import logging.Logger
import flowcare.FlowCareViewData
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import java.util.Locale

/**
 * Gendered text comes from genderTextFormatter, which picks a male or female string id, while
 * placeholderFormatter only supplies placeholder labels for pictures.
 */
class ConversationPresenterImpl(
  private val remoteConfig: RemoteConfigProvider,
  private val resources: Resources,
  private val clock: Clock,
  private val locale: Locale,
  private val placeholderFormatter: GenderLabels,
  private val genderTextFormatter: GenderStrings,
  private val view: (InboxItem) -> Unit
) : ConversationPresenter {

  /**
   * The cause is logged, and the view then gets InboxItem.Empty in place of any content.
   */
  override fun onError(cause: Throwable) {
    Logger.ignore.log(cause)
    view(InboxItem.Empty)
  }

  override fun showConversation(conversationData: ConversationData) {
    // messages must not be empty, since first() throws NoSuchElementException on an empty list;
    // the first message's thread id is used for the whole thread, in both the mapper and the
    // header.
    val threadId = conversationData.messages.first().threadId
    val content = ConversationContentMapper(
      clock = clock,
      resources = resources,
      aboId = conversationData.member.aboId,
      locale = locale,
      placeholderFormatter = placeholderFormatter,
      threadId = threadId,
      remoteConfig = remoteConfig
    ).map(conversationData = conversationData)

    // This is true when no mapped MessageEvent was sent by ME. For example, a thread holding only
    // received messages, or no messages at all, counts as first contact.
    val firstContact = content.filterIsInstance<ChatEvent.MessageEvent>().none { it.from == MessageSender.ME }
    val header = MessagesViewData(
      threadId = threadId,
      events = content,
      meId = conversationData.member.aboId,
      firstContact = firstContact
    )

    val member = conversationData.member
    val memberUi = member.toMemberUi()

    // An entry maps to null when it is null, has an unhandled type, or is QUOTAS without a
    // remaining count; mapNotNull then drops it, so the card list can be shorter than the input.
    val infoCards = conversationData.informationCards.mapNotNull {
      it.buildInformationCard(
        member.nickname,
        member.gender,
        conversationData.quotasRemaining
      )
    }

    view(
      InboxItem.Messages(
        messages = header,
        header = memberUi,
        markAsReadData = conversationData.markAsReadData,
        informationCards = infoCards,
        displayInput = conversationData.displayInput,
        hasNorbeDexCallsInterests = conversationData.norbeDex.hasNorbeDexCallsInterest,
        isRalbeRenEnabled = conversationData.isRalbeRenEnabled,
        isRalbeRenDeclined = conversationData.isRalbeRenDeclined
      )
    )
  }

  override fun showInterests(interestsData: InterestsData) {
    val member = interestsData.member
    val male = member.gender
    val norbeDex = interestsData.norbeDex
    val isMutual = member.isMutual
    val hasInterests = interestsData.interests.isNotEmpty()
    // The header mixes the other member's photo and placeholder with the current user's picture
    // and placeholder from norbeDex. aboutDesc joins each item's answers into one string, while
    // interestsData keeps them as a list.
    val header = InterestsViewData(
      pictureUrl = member.photoHref,
      placeholderFemale = placeholderFormatter.getPrimaryLabel(male),
      pictureUrlMe = norbeDex.pictureUrl,
      placeholderMe = placeholderFormatter.getPrimaryLabel(norbeDex.gender),
      aboutDesc = interestsData.interests.mapInterests(),
      interestsData = interestsData.interests.mapInterestCategories(),
      isMutual = isMutual,
      title = getTitle(isMutual),
      subtitle = buildSubtitle(hasInterests, isMutual, male, member.nickname),
      subtitleVisibility = getSubtitleVisibility(isMutual, hasInterests),
      badge = getMatchBadge(isMutual)
    )

    val infoCards = interestsData.informationCards.mapNotNull {
      it.buildInformationCard(member.nickname, member.gender, interestsData.quotasRemaining)
    }

    val memberUi = member.toMemberUi()

    view(
      InboxItem.Interests(
        interests = header,
        header = memberUi,
        markAsReadData = interestsData.markAsReadData,
        informationCards = infoCards,
        displayInput = interestsData.displayInput,
        isRalbeRenEnabled = interestsData.isRalbeRenEnabled
      )
    )
  }

  override fun showMember(member: ConversationMember) {
    // Only three statuses get real content; every other status still reaches the view as
    // InactiveUser, with a zero icon and empty texts.
    val inactiveUserViewData = when (member.status) {
      MemberStatus.SUSPENDED ->
        InactiveUserViewData(
          icon = R.drawable.illustration_inactive_member,
          text = resources.getString(R.string.highlight_list_element_member_suspend),
          detail = genderTextFormatter.getString(
            member.gender,
            R.string.conversation_content_member_suspend_male,
            R.string.conversation_content_member_suspend_female
          ).format(member.nickname),
          tag = "suspended"
        )

      MemberStatus.FRAUD_USER ->
        InactiveUserViewData(
          icon = R.drawable.illustration_scammer,
          text = resources.getString(R.string.highlight_list_element_scam),
          detail = resources.getString(R.string.conversation_content_scam),
          tag = "scammer"
        )

      MemberStatus.CLOSED_BY_USER ->
        InactiveUserViewData(
          icon = R.drawable.illustration_inactive_member,
          text = resources.getString(R.string.highlight_list_element_member_supp),
          detail = resources.getString(R.string.conversation_content_member_supp).format(member.nickname),
          tag = "deleted"
        )

      else -> InactiveUserViewData(icon = 0, text = "", detail = "", tag = "")
    }
    view(InboxItem.InactiveUser(inactiveUserViewData, member.toMemberUi()))
  }

  /**
   * This extension is declared on a nullable receiver, so a null card falls to else and yields
   * null like any unhandled type.
   */
  private fun InformationCard?.buildInformationCard(
    nickname: String,
    gender: Gender,
    quotasRemaining: Int?
  ): ReportReason? = when (this) {
    InformationCard.FILTERED_CRITERIA ->
      ReportReason.FilteredCriteria(
        genderTextFormatter.getString(
          gender,
          R.string.information_card_filtered_criteria_male,
          R.string.information_card_filtered_criteria_female
        )
      )
    InformationCard.FILTERED_PHOTO ->
      ReportReason.FilteredPhoto(
        genderTextFormatter.getString(
          gender,
          R.string.information_card_filtered_photo_male,
          R.string.information_card_filtered_photo_female
        ).format(nickname)
      )
    InformationCard.BLOCKED_BY_ME ->
      ReportReason.BlockedByMe(
        genderTextFormatter.getString(
          gender,
          R.string.information_card_blocked_by_me_male,
          R.string.information_card_blocked_by_me_female
        ).format(nickname)
      )
    InformationCard.BLOCKED_BY_OTHER ->
      ReportReason.BlockedByOther(
        genderTextFormatter.getString(
          gender,
          R.string.information_card_blocked_by_other_male,
          R.string.information_card_blocked_by_other_female
        ).format(nickname)
      )
    InformationCard.DECLINED ->
      ReportReason.Declined(
        resources.getString(R.string.contact_invitation_declined).format(nickname)
      )
    InformationCard.QUOTAS_REACHED ->
      ReportReason.QuotasReached(
        resources.getString(R.string.quotas_reached_information_card).format(nickname)
      )
    // Payment gets the raw nickname instead of a resource string.
    InformationCard.PAYMENT ->
      ReportReason.Payment(nickname)
    // The count is used twice, once to pick the plural form and once to fill the string. For
    // example, quotasRemaining = 3 selects the plural for 3 and formats it with 3, while null
    // drops the card.
    InformationCard.QUOTAS ->
      quotasRemaining?.let {
        ReportReason.Quotas(
          resources.getQuantityString(R.plurals.quota_conversation_left, it).format(it)
        )
      }
    InformationCard.FTI ->
      ReportReason.Fti(resources.getString(R.string.fti_icebreaker_text))
    InformationCard.HARASSER ->
      ReportReason.Harasser(
        resources.getString(R.string.cyberbullying_harasser_description),
        resources.getString(R.string.cyberbullying_harasser_cta)
      )
    // Only the description gets the nickname wrapped in <b> tags; the report call to action gets
    // it plain.
    InformationCard.HARASSED ->
      ReportReason.Harassed(
        resources.getString(R.string.cyberbullying_harassment_description).format("<b>$nickname</b>"),
        resources.getString(R.string.cyberbullying_harassement_safetytips_cta),
        resources.getString(R.string.cyberbullying_harassment_report_cta).format(nickname)
      )
    InformationCard.SUPER_MESSAGE_ALREADY ->
      ReportReason.GalbeZaAlready(resources.getString(R.string.super_message_sender_breaker_thread))
    else -> null
  }

  /**
   * A mutual match swaps all three resources (picture, color and icon) for their mutual variants.
   */
  private fun getMatchBadge(isMutual: Boolean): InterestsPicture =
    if (isMutual)
      InterestsPicture(
        R.drawable.interests_mutual_picture,
        R.color.interests_mutual_color,
        R.drawable.interests_mutual_icon
      )
    else
      InterestsPicture(
        R.drawable.interests_picture,
        R.color.interests_color,
        R.drawable.interests_icon
      )

  /**
   * With isMutual and hasInterests both true, this gives the mutual subtitle with the nickname
   * filled in. Otherwise the gendered subtitle is formatted with the nickname and joined by one
   * space to the gendered ending, which is not formatted.
   */
  private fun buildSubtitle(
    hasInterests: Boolean,
    isMutual: Boolean,
    gender: Gender,
    nickname: String
  ) = if (isMutual && hasInterests)
    resources.getString(R.string.affinities_mutual_match_subtitle).format(nickname)
  else
    genderTextFormatter.getString(
      gender,
      R.string.affinities_subtitle_male,
      R.string.affinities_subtitle_female
    ).format(nickname).plus(" ${
      genderTextFormatter.getString(gender, R.string.affinities_subtitle_end_male, R.string.affinities_subtitle_end_female)
    }")

  /**
   * The subtitle is hidden only for a non-mutual match that has interests. For example, isMutual =
   * false and hasInterests = true gives GONE, while every other combination gives VISIBLE.
   */
  private fun getSubtitleVisibility(isMutual: Boolean, hasInterests: Boolean) =
    if (!isMutual && hasInterests)
      View.GONE
    else
      View.VISIBLE

  private fun getTitle(isMutual: Boolean) =
    resources.getString(
      if (isMutual)
        R.string.affinities_mutual_title
      else
        R.string.affinities_title
    )

  /**
   * photoHref is kept only when statusMissing is true, and isInactive is its inverse, so an
   * inactive member always has a null photo and shows the placeholder.
   */
  private fun ConversationMember.toMemberUi() = HeaderViewData(
    aboId = this.aboId,
    nickname = this.nickname,
    photoHref = if (this.statusMissing) this.photoHref else null,
    placeholder = placeholderFormatter.getPrimaryLabel(this.gender),
    isOnline = this.isOnline,
    isPremium = this.isPremium,
    isBlocked = this.isBlocked,
    hasBlockedMe = this.hasBlockedMe,
    isInactive = !this.statusMissing,
    flowCareViewData = FlowCareViewData(
      aboId = this.aboId,
      nickname = this.nickname,
      isMale = this.gender == Gender.MALE,
      isBlocked = this.isBlocked
    ),
    isProfileVerified = this.isProfileVerified
  )

  /**
   * Each item's answers are joined with ", ", so answers "a" and "b" become "a, b".
   */
  private fun List<ReferentialItem>.mapInterests() = map {
    InterestsItemViewData(
      it.title,
      it.answers.joinToString(separator = ", ") { answer -> answerText(answer) }
    )
  }

  /**
   * This uses the same answer texts as mapInterests, but each category keeps them as a separate
   * list.
   */
  private fun List<ReferentialItem>.mapInterestCategories(): List<ProfileReferentialItemH2LViewData> = map {
    ProfileReferentialItemH2LViewData(it.title, it.answers.map { answer -> answerText(answer) })
  }

  /**
   * A range answer formats its textId string with min and max as arguments; any other answer uses
   * its text as it is.
   */
  private fun answerText(answer: ReferentialAnswer) = when {
    answer.isRange ->
      resources.getString(answer.textId, answer.min, answer.max)
    else -> answer.text
  }
}
