package app.core

/** Base of the replay SDK's batches of session events. */
abstract class BatchBase
