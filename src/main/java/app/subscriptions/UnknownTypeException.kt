/*
 * Carries an option's unrecognised type and label in its message for logging.
 */
package app.subscriptions

class UnknownTypeException(label: String?, type: String?) : Throwable("Unknown type=$type, with label=$label")
