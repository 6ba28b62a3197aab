// Stand-in for the OpenTok video SDK's remote stream: no stream ever arrives here.
package com.opentok.android;

public final class Stream {
    private final boolean hasAudio;

    Stream(boolean hasAudio) {
        this.hasAudio = hasAudio;
    }

    public boolean hasAudio() {
        return hasAudio;
    }
}
