package date.format

/**
 * Composant permettant de formatter un nombre de seconde en durée lisible par les humains.
 */
interface TimeLeftFormatter {

    /**
     * Génère une chaine indiquant une durée du type m:ss, ou seulement le nombre de secondes sous une minute
     *
     * @param timeLeftInSeconds : Le nombre de secondes sur lequel compter
     *
     * @return Une description lisible de la durée
     */
    fun formatTimeLeft(timeLeftInSeconds: Long): String

}
