/*
 * Prompt kinds. Remote config refers to them by exact constant name through valueOf, so renaming a
 * constant breaks that lookup.
 */
package app.editprofile.reflist

enum class ThematicAnnounceType {
    EXTRA_HOUR,
    DREAM_HOLIDAY,
    THINGS_I_CARRY,
    SHOW_OR_BOOK,
    WORK,
    SUPERPOWER,
    HIDDEN_TALENT,
    NONE,
    WORST_DATING_LIFE_SENTENCE,
    GREAT_RELATION,
    FAVORITE_QUALITY,
    WAY_TO_HEART,
    STAY_UP
}
