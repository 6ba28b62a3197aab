/*
 * Marks audio tracks as a MediaTrack kind with no members of its own.
 */
package app.rtc

interface AudioTrack2 : MediaTrack
