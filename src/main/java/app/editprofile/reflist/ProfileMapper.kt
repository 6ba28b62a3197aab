package app.editprofile.reflist

import net.jalvivia.android.api.xl.models.apixl.members.Member

/**
 * The only contract is one Member in, one ProfilePhotosEntity out.
 */
interface ProfileMapper {
    /**
     * Transforme un Member en ProfilePhotosEntity.
     */
    fun map(member: Member): ProfilePhotosEntity
}
