package app.callaccess

/**
 * What the hosted video service needs to connect to a call's room.
 */
data class VideoCallAccess(val roomId: String, val apiKey: String, val token: String)
