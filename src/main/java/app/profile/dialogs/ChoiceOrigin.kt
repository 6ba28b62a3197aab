package app.profile.dialogs

/**
 * Closed set of two origin constants, PROFILE and SEARCH.
 */
enum class ChoiceOrigin {

    PROFILE, SEARCH;
}
