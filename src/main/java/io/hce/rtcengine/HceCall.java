/*
 * Wraps the engine's singleton behind one process-wide HceCall: each method forwards its arguments
 * to one HceRtcEngine call and returns that call's result, keeping no state of its own. Methods
 * declaring throws Exception let the engine's exceptions reach the caller unchanged, and listeners
 * are passed through for the engine to call.
 */
package io.hce.rtcengine;

import android.content.Context;
import io.hce.rtcengine.device.HceMediaController;
import io.hce.rtcengine.view.HceView;
import java.util.List;
import rtc.session.HceRtcEngine;

/**
 * The app's entry to the real-time engine: one instance for the process, each call handed to the
 * engine.
 */
public final class HceCall {
    /**
     * Created eagerly during class initialization, which the JVM runs once, so every getInstance
     * caller shares this object without locking.
     */
    private static final HceCall INSTANCE = new HceCall();

    /**
     * All call state lives in this engine object, the same one reached through
     * HceRtcEngine.INSTANCE anywhere else.
     */
    private final HceRtcEngine engine = HceRtcEngine.INSTANCE;

    /**
     * Private so that INSTANCE is the only HceCall.
     */
    private HceCall() {
    }

    public static HceCall getInstance() {
        return INSTANCE;
    }

    /**
     * The context, token and listener are passed unchanged; the method itself returns nothing.
     */
    public void initialize(Context context, String userToken, InitializeListener listener) {
        engine.initialize(context, userToken, listener);
    }

    public boolean isInitialized() {
        return engine.isInitialized();
    }

    /** Leaves any room and releases the local media; the engine must be initialized again. */
    public void dispose() {
        engine.clearVideoSink();
    }

    public void join(String roomId, JoinOptions joinOptions, SessionListener listener) {
        // Room id, options and session listener go to the engine as given; the JoinOptions fields
        // are not read here.
        engine.joinRoom(roomId, joinOptions, listener);
    }

    public void leave() {
        engine.leaveCall();
    }

    public HceMediaController getMediaController() {
        return engine.getMediaControllerRef();
    }

    /**
     * The local session id is passed as given; any engine exception propagates.
     */
    public HceDataStream getDataStream(String localUserSessionId) throws Exception {
        return engine.getDataStream(localUserSessionId);
    }

    public void enableLocalAudio() throws Exception {
        engine.enableLocalAudio();
    }

    public void disableLocalAudio() throws Exception {
        engine.disableLocalAudio();
    }

    public boolean isLocalAudioEnabled() {
        return engine.isLocalAudioEnabled();
    }

    public void enableLocalVideoStream() throws Exception {
        engine.enableLocalVideo();
    }

    public void disableLocalVideoStream() throws Exception {
        engine.disableLocalVideo();
    }

    public boolean isLocalVideoStreamEnabled() {
        return engine.isLocalVideoEnabled();
    }

    public void attachLocalVideoView(HceView view) {
        engine.attachLocalView(view);
    }

    public void detachLocalVideoView() {
        engine.unsubscribeAll();
    }

    public void attachRemoteVideoView(HceView view, String remoteUserSessionId, HceViewListener listener) {
        engine.startRemoteView(view, remoteUserSessionId, listener);
    }

    public void detachRemoteVideoView(String remoteUserSessionId) {
        engine.setRemoteVideoInterval(remoteUserSessionId);
    }

    /**
     * The session id list is handed over as given, with no copy or check here.
     */
    public void enableRemoteAudio(List<String> remoteUserSessionIds) {
        engine.unmuteRemoteUsers(remoteUserSessionIds);
    }

    public void disableRemoteAudio(List<String> remoteUserSessionIds) {
        engine.muteRemoteAudio(remoteUserSessionIds);
    }

    public void enableRemoteVideo(List<String> remoteUserSessionIds) {
        engine.enableRemoteVideo(remoteUserSessionIds);
    }

    public void disableRemoteVideo(List<String> remoteUserSessionIds) {
        engine.stopRemoteUsers(remoteUserSessionIds);
    }

    /** Every remote session's audio on, and that of sessions joining later. */
    public void enableRemoteAudioAll() throws Exception {
        engine.setRemoteAudioVolume(true);
    }

    /** Every remote session's audio off, and that of sessions joining later. */
    public void disableRemoteAudioAll() throws Exception {
        engine.setSubsequentAudio(false);
    }

    public void enableRemoteVideoAll() throws Exception {
        engine.setSubsequentVideo(true);
    }

    public void disableRemoteVideoAll() throws Exception {
        engine.setSubsequentRemoteVideo(false);
    }

    /**
     * The bitrate list is handed over as given.
     */
    public void setRemoteBitrateInfo(List<BitrateInfo> bitrateInfos) {
        engine.setBitrateInfos(bitrateInfos);
    }

    /**
     * The interval is passed unchanged; its unit is set by the engine.
     */
    public void enableLocalAudioVolumeIndication(int interval) throws Exception {
        engine.setLocalVolumeInterval(interval);
    }

    public void disableLocalAudioVolumeIndication() throws Exception {
        engine.resetVideoState();
    }

    public void enableRemoteAudioVolumeIndication(int interval) throws Exception {
        engine.setRemoteAudioInterval(interval);
    }

    public void disableRemoteAudioVolumeIndication() throws Exception {
        engine.stopCall();
    }
}
