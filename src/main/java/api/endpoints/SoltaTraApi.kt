/*
 * Declares calls for live-area sections and status, plus the query keys and the 1 and 0 flag
 * values that pair with the three Int parameters of getSections.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.JsonSoltaTraSections
import net.jalvivia.android.api.xl.models.JsonSoltaTraStatus

interface SoltaTraApi {
    /**
     * The three flags are positional Ints of one type, so their order matters:
     * getSections(restrainedRoomsEnabled, subOnlyRoomsDisabled, blind2DateDisabled) passes 1, 0,
     * 0.
     */
    @Throws(XlException::class)
    fun getSections(includeRestrainedRooms: Int, includeSubOnlyRooms: Int, includeBlind2Date: Int) : Response2<JsonSoltaTraSections>
    @Throws(XlException::class)
    fun getStatus() : Response2<JsonSoltaTraStatus>

    companion object {
        const val sectionsPath = "/live_area/sections"
        const val statusPath = "/live_area/status"
        const val includeRestrainedRoomsKey = "include_restrained_rooms"
        const val restrainedRoomsEnabled = 1
        const val restrainedRoomsDisabled = 0

        const val includeSubOnlyRoomsKey = "include_sub_only_rooms"
        const val subOnlyRoomsEnabled = 1
        const val subOnlyRoomsDisabled = 0

        const val includeBlind2DateKey = "include_blind2date"
        const val blind2DateEnabled = 1
        const val blind2DateDisabled = 0
    }
}
