/*
 * Builds a ChatTitle by turning resource ids into display text, choosing gendered variants through
 * GenderStrings when the search gender is given. The subtitle is resolved first, then shared by
 * whichever title variant is built; V1 titles pick a gendered start text, while V2 titles use one
 * fixed start text.
 */
package app.title

import android.content.res.Resources
import app.gender.Gender
import app.gender.GenderStrings

class ChatTitleMapper(
  val resources: Resources,
  val genderFormatter: GenderStrings,
) {

  fun buildChatTitle(
    title: TitleRange,
    genderSearch: Gender?,
    subtitle: ChatSubtitle
  ): ChatTitle {
    // The female string fills both of the last two slots, so that text serves both cases.
    val subtitleValue =
      when (subtitle) {
        is ChatSubtitle.V1 ->
          genderFormatter.getString(
            genderSearch,
            subtitle.maleSubtitle,
            subtitle.femaleSubtitle,
            subtitle.femaleSubtitle
          )
        is ChatSubtitle.Valentines -> {
          // Valentines subtitles become two lines, top then bottom, joined by a newline.
          val top = resources.getString(subtitle.topText)
          val bottom = resources.getString(subtitle.bottomText)
          "$top\n$bottom"
        }
      }
    return when (title) {
      is TitleRange.TitleRangeV1 ->
        ChatTitle.V1(
          title =
            genderFormatter.getString(
              genderSearch,
              title.startMaleTitle,
              title.startFemaleTitle,
              title.startFemaleTitle,
            ),
          titleHighlight = resources.getString(title.endTitle),
          subtitle = subtitleValue
        )
      is TitleRange.TitleRangeV2 ->
        ChatTitle.V2(
          title = resources.getString(title.startTitle),
          titleHighlight = resources.getString(title.endTitle),
          subtitle = subtitleValue
        )
    }
  }
}
