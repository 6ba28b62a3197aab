// Stand-in for the OpenTok video SDK's audio device: no audio plays here, so any output can be chosen.
package com.opentok.android;

public abstract class BaseAudioDevice {
    public enum OutputMode { SpeakerPhone, Handset }

    public boolean setOutputMode(OutputMode mode) {
        return true;
    }
}
