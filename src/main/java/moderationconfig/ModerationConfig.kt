package moderationconfig

/**
 * The words for which a room message from another member is held back.
 */
class ModerationConfig(val forbiddenWords: List<String>)
