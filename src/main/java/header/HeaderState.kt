package header

import coachmark.Coachmark

/** The discover header's previous-profile button: shown (with the profile it leads to and its coachmark) or hidden. */
sealed class HeaderState {
    data class Show(val id: String?, val isVisible: Boolean, val coachmark: Coachmark?) : HeaderState()
    object Hide : HeaderState()
}
