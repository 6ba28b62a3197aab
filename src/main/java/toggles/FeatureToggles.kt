/*
 * Holds one process-wide mutable flag that stays false until some caller sets it.
 */
package toggles

object FeatureToggles {
    var enabled = false
}
