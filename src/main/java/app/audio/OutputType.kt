/*
 * Lists the four audio output routes an AudioState can record.
 */
package app.audio

enum class OutputType {
    SPEAKER_PHONE, HANDSET, HEAD_PHONES, BLUETOOTH;
}
