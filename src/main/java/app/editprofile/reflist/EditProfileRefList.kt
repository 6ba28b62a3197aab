package app.editprofile.reflist

/**
 * Classe donnée regroupant les valeurs du profil et des paramètres de recherche,
 * indexées par clé.
 */
data class EditProfileRefList(
    // Valeurs provenant du profil de l'utilisateur
    val profileValues: Map<String, ProfileValue>,
    // Valeurs provenant des paramètres de recherche de l'utilisateur
    val searchValues: Map<String, ProfileValue>
) {
    /*
     * Les différentes classes héritent de ProfileValue, qui représente la valeur
     * d'un élément du profil ou de la recherche.
     */
    sealed class ProfileValue {
        // - Multi: Donnée avec plusieurs valeurs
        data class Multi(val ids: List<Int>) : ProfileValue()
        // - Simple: Donnée simple avec une seule valeur
        data class Simple(val id: Int) : ProfileValue()
        // - Range: Valeur prenant ses valeurs dans un intervalle
        data class Range(val min: Int, val max: Int) : ProfileValue()
    }
}
