package app.editprofile.reflist

import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem

/**
 * Interface permettant de traiter le profil et les paramètres de recherche d'un membre
 */
interface EditProfileRefListParser {
    /**
     * Fonction de parsage du membre (member) à partir des listes référentielles du
     * profil (referentialListsProfile) et de la recherche (referentialListsSearch)
     */
    fun parse(
        member: Member,
        referentialListsProfile: Map<String, JsonProfileItem>,
        referentialListsSearch: Map<String, JsonProfileItem>
    ): EditProfileRefList
}
