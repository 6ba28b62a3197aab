package bottomnavigation.model

data class CoachmarkViewData(
    val type: CoachmarkType,
    val tab: Int,
    val textContent: String,
) {
    /**
     * GalbeZaCount is currently the only coachmark type.
     */
    enum class CoachmarkType {
        GalbeZaCount
    }

}
