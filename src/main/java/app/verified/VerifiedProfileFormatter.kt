/*
 * Maps a parsed verified-profile entity, possibly null, to a display state.
 */
package app.verified

import app.editprofile.reflist.VerifiedProfileEntity

interface VerifiedProfileFormatter {
    fun format(entity: VerifiedProfileEntity?): VerifiedProfileState
}
