package app.core

enum class AppState { FOREGROUND, BACKGROUND }

/** The app went to [state] at [timestamp]. */
class AppStateEvent(timestamp: Long, val state: AppState) : BaseEvent() {

    init {
        this.timestamp = timestamp
    }

    override fun toProto(): SessionEventProto =
        SessionEventProto.newBuilder().setAppState(AppStateInfo(timestamp, state)).build()
}
