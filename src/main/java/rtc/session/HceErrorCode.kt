package rtc.session

/**
 * SDK Error 코드 정의.
 */
enum class HceErrorCode(val code: Int) {
    /**
     * 1-1. 요청 시점에 유저가 콜에 속해 있지 않은 경우
     */
    NOT_JOINED(1000001),

    /**
     * 1-2. 그룹 콜에서만 동작하는 사용자 액션에 대해 pair 콜에서 요청이 들어온 경우
     */
    DO_ONLY_GROUP_CALL_CASE(1000002),

    /**
     * 1-3. 명려된 수신자를 처리하기 위한 IntentFilter가 등록되지 않은 경우
     */
    RECEIVER_IS_NOT_REGISTERED_WITH_FILTER(1000003),

    /**
     * 1-4. 콜 수신을 위한 [BroadcastReceiver]가 등록되지 않은 경우
     */
    RECEIVER_IS_NOT_REGISTERED(1000004),

    /**
     * 1-5. 권한이 없는 경우 (CAMERA)
     */
    NEED_TO_CAMERA_PERMISSION(1000005),

    /**
     * 1-6. 권한이 없는 경우 (RECORD_AUDIO)
     */
    NEED_TO_RECORD_AUDIO_PERMISSION(1000006),

    /**
     * 1-7. 비디오 콜에서만 동작하는 사용자 액션에 대해 비디오 콜이 아닌 콜에서 요청이 들어온 경우
     */
    DO_ONLY_VIDEO_ROOM_CASE(1000007),

    /**
     * 1-8. 네트워크 불가 예외
     */
    NETWORK_UNAVAILABLE(1000008),

    /**
     * 2-1. 중재 요청이 진행 중인 경우
     */
    REQUEST_MODERATION_IN_PROGRESS(1000009),

    /**
     * 2-2. 중재 요청이 실패한 경우
     */
    REQUEST_MODERATION_FAILED(1000010),

    /**
     * Initialize unknown error
     */
    INITIALIZE_UNKNOWN_ERROR(1100000),

    /**
     * Initialize already initialize error
     */
    INITIALIZE_ALREADY_INITIALIZED(1100001),

    /**
     * Initialize empty user token
     */
    INITIALIZE_USER_TOKEN_EMPTY(1100002),

    /**
     * Stomp common error
     */
    STOMP_ERROR(1180000),

    /**
     * Stomp common exception
     */
    STOMP_EXCEPTION(1180001),

    /**
     * Stomp common process failure error
     */
    STOMP_PROCESS_FAILURE(1180002),

    /**
     * Stomp common process authentication error
     */
    STOMP_AUTH_ERROR(1180003),

    /**
     * Websocket common error
     */
    WEBSOCKET_ERROR(1190000),

    /**
     * Websocket common authentication error
     */
    WEBSOCKET_AUTH_ERROR(1190001),

    /**
     * Session not initialized
     */
    SESSION_NOT_INITIALIZED(1200001),

    /**
     * Session already joined
     */
    SESSION_ALREADY_JOINED(1200002),

    /**
     * Session is not initialized or already left state when leave call
     */
    SESSION_LEAVE_CALL_NOT_INITIALIZED(1200003),

    /**
     * Session is not joined state when leave call
     */
    SESSION_LEAVE_CALL_NOT_JOINED(1200004),

    /**
     * Session failed leave with session cause by unknown
     */
    SESSION_FAILED_LEAVE_UNKNOWN(1200005),

    /**
     * Session error during handling websocket session event
     */
    SESSION_ON_SESSION_ERROR(1200006),

    /**
     * Session for user is invalid
     */
    INVALID_USER_SESSION(1200007),

    /**
     * Session join fail
     */
    SESSION_JOIN_FAIL(1290001),

    /**
     * Session join fail cause by roomId is invalid error
     */
    SESSION_ROOMID_IS_INVALID(1290002),

    /**
     * Session heartbeat error cause by heartbeat error
     */
    SESSION_HEARTBEAT_ERROR(1290003),

    /**
     * Media error, because of localAudio is null when call disable localAudio
     */
    MEDIA_LOCAL_AUDIO_NULL_BY_DISABLE_LOCAL_AUDIO(1300001),

    /**
     * Media error, because of audio is already disabled state when call disabled localAudio
     */
    MEDIA_LOCAL_AUDIO_STREAM_ALREADY_DISABLED_BY_DISABLE_LOCAL_AUDIO(1300002),

    /**
     * Media error, because of localAudio is null when call enable localAudio
     */
    MEDIA_LOCAL_AUDIO_NULL_BY_ENABLE_LOCAL_AUDIO(1300003),

    /**
     * Media error, because of audio is already enabled state when call enable localAudio
     */
    MEDIA_LOCAL_AUDIO_STREAM_ALREADY_ENABLED_BY_ENABLE_LOCAL_AUDIO(1300004),

    /**
     * Media error, because of enable audioCapture when localAudio disabled
     */
    MEDIA_AUDIO_CAPTURER_MUST_ENABLED(1300005),

    /**
     * Media error, because of disable remoteAudio when audioCapturer is not init
     */
    MEDIA_DISABLE_REMOTE_AUDIO(1300006),

    /**
     * Media error, because of enable remoteAudio when audioCapturer is not init
     */
    MEDIA_ENABLE_REMOTE_AUDIO(1300007),

    /**
     * Media error, because of disable all remoteAudio when audioCapturer is not init
     */
    MEDIA_DISABLE_REMOTE_AUDIO_ALL(1300008),

    /**
     * Media error, because of enable all remoteAudio when audioCapturer is not init
     */
    MEDIA_ENABLE_REMOTE_AUDIO_ALL(1300009),

    /**
     * Media error, because of enable remoteVideo when audioCapturer is not init
     */
    MEDIA_ENABLE_REMOTE_VIDEO(1300010),

    /**
     * Media error, because of disable remoteVideo when audioCapturer is not init
     */
    MEDIA_DISABLE_REMOTE_VIDEO(1300011),

    /**
     * Media error, because of enable all remoteVideo when audioCapturer is not init
     */
    MEDIA_ENABLE_REMOTE_VIDEO_ALL(1300012),

    /**
     * Media error, because of disable all remoteVideo when audioCapturer is not init
     */
    MEDIA_DISABLE_REMOTE_VIDEO_ALL(1300013),

    /**
     * Media error, because of enable audioCapturer when audioCapturer is already enabled state
     */
    MEDIA_AUDIO_CAPTURER_ALREADY_ENABLED(1300014),

    /**
     * Media error, because of enable audioCapturer when audioCapturer is not initial state
     */
    MEDIA_AUDIO_CAPTURER_ERROR_BY_DISABLED_LOCAL_AUDIO(1300015),

    /**
     * Audio manager is already active state
     */
    AUDIO_MANAGER_ALREADY_ACTIVE(1300901),

    /**
     * Audio focus is refused when call request audioFocus
     */
    AUDIO_FOCUS_REQUEST_FAILED(1300902),

    /**
     * Audio manager is trying to stop in an incorrect state
     */
    AUDIO_MANAGER_TRYING_STOP_INCORRECT_STATE(1300903),

    /**
     * Invalid audio device selection
     */
    AUDIO_INVALID_AUDIO_DEVICE_SELECTION(1300904),

    /**
     * Media error, because of localVideo is null when call enable localVideo
     */
    MEDIA_LOCAL_VIDEO_NULL_BY_ENABLE_LOCAL_VIDEO(1400001),

    /**
     * Media error, because of localVideo is not enabled state when call enable localVideo
     */
    MEDIA_VIDEO_CAPTURER_MUST_ENABLED_BY_ENABLED_LOCAL_VIDEO(1400002),

    /**
     * Media error, because of localVideo is null when call disable localVideo
     */
    MEDIA_LOCAL_VIDEO_NULL_BY_DISABLE_LOCAL_VIDEO(1400003),

    /**
     * Media error, because of localVideo stream is already enabled state when call enable localVideo
     */
    MEDIA_LOCAL_VIDEO_STREAM_ALREADY_ENABLED_BY_ENABLE_LOCAL_VIDEO(1400004),

    /**
     * Media error, because of localVideo stream is already disabled state when call enable localVideo
     */
    MEDIA_LOCAL_VIDEO_STREAM_ALREADY_DISABLED_BY_ENABLE_LOCAL_VIDEO(1400005),

    /**
     * Media error, because of must initialize sdk before call capture localVideo
     */
    MEDIA_SDK_MUST_INITIALIZE(1400006),

    /**
     * Media error, because of must enable video capturer before preview localvideo
     */
    MEDIA_VIDEO_CAPTURER_MUST_ENABLED_BY_CAPTURE_LOCAL_VIDEO(1400007),

    /**
     * Media error, because of already capture localVideo
     */
    MEDIA_VIDEO_CAPTURER_ALREADY_ENABLED(1400008),

    /**
     * Media error, because of localVideo is not init before enabled localVideo
     */
    MEDIA_VIDEO_CAPTURER_ERROR_BY_ENABLED_LOCAL_VIDEO(1400009),

    /**
     * Media error, because of localVideo is not enable before disabled localVideo
     */
    MEDIA_VIDEO_CAPTURER_ERROR_BY_DISABLED_LOCAL_VIDEO(1400010),

    /**
     * Media error, because of videoConfiguration is not able to change after joinRoom
     */
    MEDIA_VIDEO_CONFIGURATION_CANT_CHANGE_AFTER_JOIN_ROOM(1400011),

    /**
     * Media error, because of videoManager is null
     */
    MEDIA_VIDEO_MANAGER_NULL(1400012),

    /**
     * Media error, because of video is not supported format
     */
    MEDIA_VIDEO_NOT_SUPPORT_FORMAT(1400013),

    /**
     * Media error, because of video is change format
     */
    MEDIA_VIDEO_FORMAT_CHANGE(1400014),

    /**
     * Media error, because of remote video frame capture is failed
     */
    MEDIA_REMOTE_VIDEO_FRAME_CAPTURE_ERROR(1400015),

    /**
     * Media error, because of remote video size too small
     */
    MEDIA_REMOTE_VIDEO_SIZE_TOO_SMALL(1400016),

    /**
     * view error, because of error occur while attach localView
     */
    VIEW_ERROR_BY_ATTACH_LOCAL_VIEW(1500001),

    /**
     * view error, because of error occur while detach localView
     */
    VIEW_ERROR_BY_DETACH_LOCAL_VIEW(1500002),

    /**
     * view error, because of sessionId is empty while set remoteView
     */
    VIEW_FAILED_ATTACH_REMOTE_SESSION_ID_EMPTY(1500003),

    /**
     * view error, because of error occur while attach remoteView
     */
    VIEW_ERROR_BY_ATTACH_REMOTE_VIEW(1500004),

    /**
     * view error, because of sessionId is empty while remove remoteView
     */
    VIEW_FAILED_DETACH_REMOTE_SESSION_ID_EMPTY(1500005),

    /**
     * view error, because of error occur while detach remoteView
     */
    VIEW_ERROR_BY_DETACH_REMOTE_VIEW(1500006),

    /**
     * Data stream error, because of data size is too large
     */
    DATASTREAM_DATA_TOO_LARGE(1700001),

    /**
     * Data stream error, because of data channel is not open state
     */
    DATASTREAM_CHANNEL_NOT_OPEN(1700002),

    /**
     * Data stream error, because of sent message over max count per sec
     */
    DATASTREAM_MAX_COUNT_PER_SEC_EXCEEDED(1700003),

    /**
     * Data stream error, because of sent message over max byte per sec
     */
    DATASTREAM_MAX_BYTE_PER_SEC_EXCEEDED(1700004),

    /**
     * Data stream error, because of sent message out of order
     */
    DATASTREAM_RECEIVED_MESSAGE_OUT_OF_ORDER(1700005),

    /**
     * Data stream error, because of data received but remoteUser not joined
     */
    DATASTREAM_REMOTE_USER_NOT_FOUND(1700006),

    /**
     * VideoFrameProcessor error, because of processing took too long
     */
    VIDEO_FRAME_PROCESSOR_PROCESSING_TOO_LONG(1800001),

    /**
     * VideoFrameProcessor error, because of developer code throws exception
     */
    VIDEO_FRAME_PROCESSOR_USER_ERROR(1800002),

    /**
     * VideoFrameProcessor error, because of Error code returned from OpenGL ES
     */
    VIDEO_FRAME_PROCESSOR_INTERNAL_GL_OPERATION_ERROR(1800003),

    /**
     * ScreenShare error, because of shareScreen already turned on
     */
    SCREEN_SHARE_ALREADY_STARTED(1810001),

    /**
     * ScreenShare error, because of shareScreen not turned on
     */
    SCREEN_SHARE_NOT_STARTED(1810002),

    /**
     * ScreenShare error, because of shareScreen can not join the group
     */
    SCREEN_SHARE_GROUP_JOIN_FAILED(1810003),

    /**
     * ScreenShare error, because of sharescreen createOffer, createAnswer and setRemote, local sdp has failed
     */
    SCREEN_SHARE_SDP_FAILED(1810004),

    /**
     * ScreenShare error, because of sharescreen ice connection failed
     */
    SCREEN_SHARE_CONNECTION_FAILED(1810005),

    /**
     * ScreenShare error, because of capturer stopped
     */
    SCREEN_SHARE_CAPTURER_STOPPED(1810006),

    /**
     * ScreenShare error, because of invalid configuration
     */
    SCREEN_SHARE_INVALID_CONFIGURATION(1810007),

    /**
     * ScreenShare error, because of sharescreen session close while in waiting answer state
     */
    SCREEN_SHARE_SESSION_CLOSED(1810008),

    /**
     * An error occurred because the bluetooth device does not support BLUETOOTH_SCO.
     */
    BT_DEVICE_NOT_SUPPORT(1900001),

    /**
     * After stopping BLUETOOTH_SCO, when SCO_AUDIO_STATE_UPDATED is received, if the state is
     * [AudioManager.SCO_AUDIO_STATE_DISCONNECTED] but there is a variable indicating that it
     * is connected, an error occurred because the actual Bluetooth audio is not turned off.
     */
    BT_SCO_NOT_AVAILABLE_OFF(1900002),

    /**
     * If BLUETOOTH_SCO started connection to bluetooth device but bluetooth connection failed and had a timeout
     */
    BT_FAILED_CONNECT_AFTER_TIMEOUT(1900003),

    /**
     * If bluetooth audio is connected in an unexpected state
     */
    BT_UNEXPECTED_STATE_AUDIO_CONNECTED(1900004),
}
