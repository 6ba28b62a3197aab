package app.flags

/**
 * Whether a GarteVexView is attached to a window; one flag shared by all instances.
 */
object AttachFlag {
    var attached = false
}
