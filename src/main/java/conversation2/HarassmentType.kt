/*
 * Harassment role; each value adds its own matching information card.
 */
package conversation2

enum class HarassmentType {
    HARASSER,
    HARASSED
}
