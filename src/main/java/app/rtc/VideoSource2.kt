package app.rtc

/**
 * A source of local video frames.
 */
interface VideoSource2
