/*
 * Parcelable view state holding the formatter's five lists: two flat title/value lists and three
 * lists of titled multi-value sections.
 */
package app.profile.reflist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileRefListViewState(val profile: List<ProfileReferentialItemViewData>,
                                   val search: List<ProfileReferentialItemViewData>,
                                   val about: List<ProfileReferentialItemH2LViewData>,
                                   val daily: List<ProfileReferentialItemH2LViewData>,
                                   val myInterests: List<ProfileReferentialItemH2LViewData>) : Parcelable
