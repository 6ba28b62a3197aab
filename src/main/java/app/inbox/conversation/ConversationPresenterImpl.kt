package app.inbox.conversation

import referentialui.ReferentialUiItem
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
   * Any failure is logged and replaced by the Empty state, so the view never keeps a half-built
   * screen.
   */
  override fun onError(cause: Throwable) {
    Logger.ignore.log(cause)
    view(InboxItem.Empty)
  }

  override fun showConversation(conversationData: ConversationData) {
    // first() throws NoSuchElementException when messages is empty, so callers must pass at least
    // one message. The thread id is taken from that first message only.
    val threadId = conversationData.messages.first().threadId
    val content = ConversationContentMapper(
      clock = clock,
      resources = resources,
      meId = conversationData.member.aboId,
      locale = locale,
      formatter = placeholderFormatter,
      threadId = threadId,
      remoteConfig = remoteConfig
    ).map(items = conversationData)

    // True when no MessageEvent was sent by ME. This includes content that holds no MessageEvent
    // at all.
    val firstContact = content.filterIsInstance<ChatEvent.MessageEvent>().none { it.from == MessageSender.ME }
    val header = MessageHeader(
      threadId = threadId,
      events = content,
      meId = conversationData.member.aboId,
      firstContact = firstContact
    )

    val member = conversationData.member
    val memberUi = member.toMemberUi()

    val infoCards = conversationData.informationCards.mapNotNull {
      it.buildInformationCard(
        member.nickname,
        member.gender,
        conversationData.quotasRemaining
      )
    }

    view(
      InboxItem.Messages2(
        header = header,
        memberUi = memberUi,
        markAsReadData = conversationData.markAsReadData,
        informationCards = infoCards,
        displayInput = conversationData.displayInput,
        online = conversationData.norbeDex.online,
        isRalbeRenEnabled = conversationData.isRalbeRenEnabled,
        isRalbeRenDeclined = conversationData.isRalbeRenDeclined
      )
    )
  }

  override fun showInterests(interestsData: InterestsData) {
    val member = interestsData.member
    val male = member.gender
    val norbeDex = interestsData.norbeDex
    val isMutual = member.mutual
    val hasInterests = interestsData.interests.isNotEmpty()
    val header = InterestsViewData(
      pictureUrl = member.photoHref,
      placeholderFemale = placeholderFormatter.placeholderFor(male),
      pictureUrlMe = norbeDex.pictureUrl,
      placeholderMe = placeholderFormatter.placeholderFor(norbeDex.gender),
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
        headerData = header,
        memberUi = memberUi,
        markAsReadData = interestsData.markAsReadData,
        informationCards = infoCards,
        displayInput = interestsData.displayInput,
        isRalbeRenEnabled = interestsData.isRalbeRenEnabled
      )
    )
  }

  override fun showMember(member: ConversationMember) {
    // Statuses other than the three below still emit InactiveUser, with illustration 0 and empty
    // texts.
    val inactiveUserViewData = when (member.status) {
      MemberStatus.SUSPENDED ->
        InactiveUserViewData(
          illustrationRes = R.drawable.illustration_inactive_member,
          title = resources.getString(R.string.highlight_list_element_member_suspend),
          subtitle = genderTextFormatter.text(
            member.gender,
            R.string.conversation_content_member_suspend_male,
            R.string.conversation_content_member_suspend_female
          ).format(member.nickname),
          analyticsName = "suspended"
        )

      MemberStatus.FRAUD_USER ->
        InactiveUserViewData(
          illustrationRes = R.drawable.illustration_scammer,
          title = resources.getString(R.string.highlight_list_element_scam),
          subtitle = resources.getString(R.string.conversation_content_scam),
          analyticsName = "scammer"
        )

      MemberStatus.CLOSED_BY_USER ->
        InactiveUserViewData(
          illustrationRes = R.drawable.illustration_inactive_member,
          title = resources.getString(R.string.highlight_list_element_member_supp),
          subtitle = resources.getString(R.string.conversation_content_member_supp).format(member.nickname),
          analyticsName = "deleted"
        )

      else -> InactiveUserViewData(illustrationRes = 0, title = "", subtitle = "", analyticsName = "")
    }
    // Every status, including the fallback, produces exactly one view update.
    view(InboxItem.InactiveUser(inactiveUserViewData, member.toMemberUi()))
  }

  /**
   * The receiver is nullable. Null and any card not listed below map to null, and callers drop
   * those through mapNotNull while keeping the order of the remaining cards.
   */
  private fun InformationCard?.buildInformationCard(
    nickname: String,
    gender: Gender,
    quotasRemaining: Int?
  ): ReportReason? = when (this) {
    // This text is not formatted with the nickname, unlike the other gendered cards.
    InformationCard.FILTERED_CRITERIA ->
      ReportReason.FilteredCriteria(
        genderTextFormatter.text(
          gender,
          R.string.information_card_filtered_criteria_male,
          R.string.information_card_filtered_criteria_female
        )
      )
    InformationCard.FILTERED_PHOTO ->
      ReportReason.FilteredPhoto(
        genderTextFormatter.text(
          gender,
          R.string.information_card_filtered_photo_male,
          R.string.information_card_filtered_photo_female
        ).format(nickname)
      )
    InformationCard.BLOCKED_BY_ME ->
      ReportReason.BlockedByMe(
        genderTextFormatter.text(
          gender,
          R.string.information_card_blocked_by_me_male,
          R.string.information_card_blocked_by_me_female
        ).format(nickname)
      )
    InformationCard.BLOCKED_BY_OTHER ->
      ReportReason.BlockedByOther(
        genderTextFormatter.text(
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
    // Payment carries the raw nickname rather than a resolved string.
    InformationCard.PAYMENT ->
      ReportReason.Payment(nickname)
    // Without a remaining count the QUOTAS card yields null and is left out. The plural form is
    // chosen by the count, then the same count is formatted in. For example, 1 selects the
    // singular form, which then reads "1 …".
    InformationCard.QUOTAS ->
      quotasRemaining?.let {
        ReportReason.Quotas(
          resources.getQuantityString(R.plurals.quota_conversation_left, it).format(it)
        )
      }
    InformationCard.FTI ->
      ReportReason.FtiNotice(resources.getString(R.string.fti_icebreaker_text))
    InformationCard.HARASSER ->
      ReportReason.Harasser(
        resources.getString(R.string.cyberbullying_harasser_description),
        resources.getString(R.string.cyberbullying_harasser_cta)
      )
    // Only this description wraps the nickname in <b> tags. The report action gets the plain
    // nickname.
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
   * The picture, color and icon always switch together, as one set, on the mutual flag.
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
   * Mutual with interests uses the mutual subtitle. Every other case joins the gendered start and
   * the gendered end with a single space.
   */
  private fun buildSubtitle(
    hasInterests: Boolean,
    isMutual: Boolean,
    gender: Gender,
    nickname: String
  ) = if (isMutual && hasInterests)
    resources.getString(R.string.affinities_mutual_match_subtitle).format(nickname)
  else
    genderTextFormatter.text(
      gender,
      R.string.affinities_subtitle_male,
      R.string.affinities_subtitle_female
    ).format(nickname).plus(" ${
      genderTextFormatter.text(gender, R.string.affinities_subtitle_end_male, R.string.affinities_subtitle_end_female)
    }")

  /**
   * The subtitle is hidden only when the match is not mutual and interests exist. For example,
   * mutual without interests shows the gendered subtitle, and mutual with interests shows the
   * mutual one.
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

  private fun ConversationMember.toMemberUi() = HeaderViewData(
    id = this.aboId,
    name = this.nickname,
    pictureUrl = if (this.isRosterUser) this.photoHref else null,
    placeholder = placeholderFormatter.placeholderFor(this.gender),
    online = this.online,
    premium = this.premium,
    blocked = this.blocked,
    blockedMe = this.blockedMe,
    isRosterUser = !this.isRosterUser,
    flowCareViewData = FlowCareViewData(
      aboId = this.aboId,
      nickname = this.nickname,
      isMale = this.gender == Gender.MALE,
      isBlocked = this.blocked
    ),
    profileVerified = this.profileVerified
  )

  /**
   * The answers of each item are joined into one line, so two answers "A" and "B" give "A, B".
   */
  private fun List<ReferentialItem>.mapInterests() = map {
    InterestsItem(
      it.title,
      it.answers.joinToString(separator = ", ") { answer -> answerText(answer) }
    )
  }

  private fun List<ReferentialItem>.mapInterestCategories(): List<ReferentialUiItem> = map {
    ReferentialUiItem(it.title, it.answers.map { answer -> answerText(answer) })
  }

  /**
   * Range answers fill their text resource with min and max. Other answers use their plain text.
   */
  private fun answerText(answer: ReferentialAnswer) = when {
    answer.isRange ->
      resources.getString(answer.textId, answer.min, answer.max)
    else -> answer.text
  }
}
