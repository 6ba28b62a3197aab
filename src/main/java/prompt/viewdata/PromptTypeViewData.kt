/*
 * Lists prompt kinds, each pairing a numeric type id with the string resource holding its text.
 * Being Parcelable lets a constant travel through Android bundles and intents. fromTypeId turns a
 * stored numeric id back into its constant.
 */
package prompt.viewdata

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ixlenor.R

@Parcelize
enum class PromptTypeViewData (val type: Int, @StringRes val resId : Int) : Parcelable {
    EXTRA_HOUR(1, R.string.prompt_extra_hour),
    DREAM_HOLIDAY(2, R.string.prompt_dream_holiday),
    THINGS_I_CARRY(3, R.string.prompt_things_i_carry),
    SHOW_OR_BOOK(4, R.string.prompt_show_or_book),
    WORK(5, R.string.prompt_work),
    SUPERPOWER(6, R.string.prompt_superpower),
    HIDDEN_TALENT(7, R.string.prompt_hidden_talent),
    /**
     * Ids jump from 7 to 10, so 8 and 9 match no constant and fromTypeId returns null for them.
     */
    WORST_DATING_LIFE_SENTENCE(10, R.string.prompt_worst_dating_life_sentence),
    GREAT_RELATION(11, R.string.prompt_great_relation),
    FAVORITE_QUALITY(12, R.string.prompt_favorite_quality),
    WAY_TO_HEART(13, R.string.prompt_way_to_heart),
    STAY_UP(14, R.string.prompt_stay_up);

    companion object {

        /**
         * Scans values() in declaration order and returns the first id match, or null if none
         * matches. For example, 10 gives WORST_DATING_LIFE_SENTENCE, while 9 or 0 give null.
         */
        fun fromTypeId(type: Int): PromptTypeViewData? {
            return values().firstOrNull { it.type == type }
        }
    }
}
