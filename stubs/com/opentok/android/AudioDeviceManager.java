// Stand-in for the OpenTok video SDK's audio device holder.
package com.opentok.android;

public final class AudioDeviceManager {
    private static BaseAudioDevice audioDevice;

    private AudioDeviceManager() {
    }

    public static BaseAudioDevice getAudioDevice() {
        return audioDevice;
    }

    public static void setAudioDevice(BaseAudioDevice device) {
        audioDevice = device;
    }
}
