package app.emoji

/**
 * The monitor that runLocked synchronizes on.
 */
class LockObject
