package app.profile.dialogs

/**
 * Closed set of three prompt-kind constants, with ordinals in declaration order.
 */
enum class PromptKind {

    ESSAY, THEMATIC_ANNOUNCE, SPOTIFY;
}
