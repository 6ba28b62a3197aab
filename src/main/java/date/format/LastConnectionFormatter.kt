package date.format

import java.time.OffsetDateTime

/**
 * Composant permettant de formater une date de dernière connexion
 */
interface LastConnectionFormatter {

    /**
     * Formate la date de dernière connexion de l'utilisateur
     *
     * @param isOnline : Indique si l'utilisateur est en ligne.
     * @param isMale : Indique si l'utilisateur est un homme. Permet d'utiliser les formes masculines ou féminines dans le texte de sortie
     * @param lastConnectionDate : La date de dernière connexion
     * @return Une description lisible de l'état de connexion de l'utilisateur
     */
    fun formatLastConnection(lastConnectionDate: OffsetDateTime, isMale: Boolean, isOnline: Boolean): String
}
