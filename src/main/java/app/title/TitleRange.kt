/*
 * Holds title ranges as string resource ids: V1 has separate male and female start titles, V2 one
 * start title, and both have an end title.
 */
package app.title

import androidx.annotation.StringRes

sealed class TitleRange {
    data class TitleRangeV1(
        @StringRes val startMaleTitle: Int,
        @StringRes val startFemaleTitle: Int,
        @StringRes val endTitle: Int
    ) : TitleRange()

    data class TitleRangeV2(
        @StringRes val startTitle: Int,
        @StringRes val endTitle: Int
    ) : TitleRange()
}
