package app.rtc

/**
 * A video track of a stream, seen through the engine's own track type.
 */
interface VideoTrack2 : MediaTrack
