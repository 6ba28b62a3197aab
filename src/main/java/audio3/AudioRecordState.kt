/*
 * Stages of the recording, playback and sending flow that AudioRecordViewModel publishes.
 */
package audio3

enum class AudioRecordState {

    NOT_STARTED,

    RECORD_TOO_SHORT,

    RECORD_IN_PROGRESS,

    RECORD_DONE,

    PLAY_IN_PROGRESS,

    PLAY_DONE,

    SENDING,

    SENDING_ERROR,

    SENDING_OK;
}
