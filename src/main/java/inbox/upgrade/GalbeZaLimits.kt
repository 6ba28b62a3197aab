package inbox.upgrade

/**
 * Display the upgrade popup when the user writes a message at least this long
 */
const val maxTextLength = 85
