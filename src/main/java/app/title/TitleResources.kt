/*
 * Fixed catalogues of string resource ids for chat titles and subtitles, ready to pass into
 * ChatTitleMapper.buildChatTitle. maleTitles holds eight gender-aware TitleRangeV1 entries,
 * defaultTitles holds five TitleRangeV2 entries without gender variants, and subtitleResources
 * holds two gender-aware subtitles. The remaining values are single defaults. Nothing here reads
 * Resources, so the ids are only resolved later by the mapper.
 */
package app.title

import blind.date.promo.R

object TitleResources {

  /**
   * Each entry carries a male and a female start id plus one end id that does not depend on
   * gender.
   */
  val maleTitles =
    listOf(
      TitleRange.TitleRangeV1(
        R.string.chat_title_v1_male_1,
        R.string.chat_title_v1_female_1,
        R.string.chat_title_v1_end_1,
      ),
      TitleRange.TitleRangeV1(
        R.string.chat_title_v1_male_2,
        R.string.chat_title_v1_female_2,
        R.string.chat_title_v1_end_2,
      ),
      TitleRange.TitleRangeV1(
        R.string.chat_title_v1_male_3,
        R.string.chat_title_v1_female_3,
        R.string.chat_title_v1_end_3,
      ),
      TitleRange.TitleRangeV1(
        R.string.chat_title_v1_male_4,
        R.string.chat_title_v1_female_4,
        R.string.chat_title_v1_end_4,
      ),
      TitleRange.TitleRangeV1(
        R.string.chat_title_v1_male_5,
        R.string.chat_title_v1_female_5,
        R.string.chat_title_v1_end_5,
      ),
      TitleRange.TitleRangeV1(
        R.string.chat_title_v1_male_6,
        R.string.chat_title_v1_female_6,
        R.string.chat_title_v1_end_6,
      ),
      TitleRange.TitleRangeV1(
        R.string.chat_title_v1_male_7,
        R.string.chat_title_v1_female_7,
        R.string.chat_title_v1_end_7,
      ),
      TitleRange.TitleRangeV1(
        R.string.chat_title_v1_male_8,
        R.string.chat_title_v1_female_8,
        R.string.chat_title_v1_end_8,
      ),
    )

  /**
   * TitleRangeV2 has no gender variants, so the mapper reads both ids directly from Resources.
   */
  val defaultTitles =
    listOf(
      TitleRange.TitleRangeV2(
        startTitle = R.string.chat_title_v2_start_1,
        endTitle = R.string.chat_title_v2_end_1,
      ),
      TitleRange.TitleRangeV2(
        startTitle = R.string.chat_title_v2_start_2,
        endTitle = R.string.chat_title_v2_end_2,
      ),
      TitleRange.TitleRangeV2(
        startTitle = R.string.chat_title_v2_start_3,
        endTitle = R.string.chat_title_v2_end_3,
      ),
      TitleRange.TitleRangeV2(
        startTitle = R.string.chat_title_v2_start_4,
        endTitle = R.string.chat_title_v2_end_4,
      ),
      TitleRange.TitleRangeV2(
        startTitle = R.string.chat_title_v2_start_5,
        endTitle = R.string.chat_title_v2_end_5,
      ),
    )

  /**
   * Each entry holds only a male and a female id, and the mapper reuses the female id for its
   * third gender slot.
   */
  val subtitleResources =
    listOf(
      ChatSubtitle.V1(
        maleSubtitle = R.string.chat_subtitle_male_1,
        femaleSubtitle = R.string.chat_subtitle_female_1,
      ),
      ChatSubtitle.V1(
        maleSubtitle = R.string.chat_subtitle_male_2,
        femaleSubtitle = R.string.chat_subtitle_female_2,
      ),
    )

  val defaultSubtitle =
    ChatSubtitle.V1(
      maleSubtitle = R.string.chat_subtitle_default_male,
      femaleSubtitle = R.string.chat_subtitle_default_female,
    )

  /**
   * Single-entry list holding the same two ids as the first entry of defaultTitles, passed
   * positionally.
   */
  val fallbackTitles =
    listOf(TitleRange.TitleRangeV2(R.string.chat_title_v2_start_1, R.string.chat_title_v2_end_1))

  /**
   * This is a Valentines subtitle, so the mapper renders it as top and bottom text joined by a
   * newline rather than choosing by gender.
   */
  val defaultSubtitleText =
    ChatSubtitle.Valentines(
      topText = R.string.chat_subtitle_valentines_top,
      bottomText = R.string.chat_subtitle_valentines_bottom
    )
}
