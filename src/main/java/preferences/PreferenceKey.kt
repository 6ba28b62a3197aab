package preferences

/** The keys the session-replay library keeps in its [PreferencesStore]; [key] is the stored name. */
enum class PreferenceKey(val key: String) {
    SCREEN_NUMBER("screen_number"),
    SCREEN_TIMESTAMP("screen_timestamp"),
    SESSION_ID("session_id"),
    USER_ID("user_id"),
    CLIENT_MODE_GOD_MODE("client_mode_god_mode"),
    CLIENT_MODE_STATIC_SNAPSHOT_MODE("client_mode_static_snapshot_mode"),
    SESSION_REPLAY_FORCE_START("session_replay_force_start"),
    RAW_CONFIGURATION_AS_JSON("raw_configuration_as_json"),
    TRACKING_ENABLE("tracking_enable"),
    FORGET_ME("forget_me"),
    LOCAL_SESSION_REPLAY_MODE("local_session_replay_mode"),
}
