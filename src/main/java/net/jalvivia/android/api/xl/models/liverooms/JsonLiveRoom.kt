package net.jalvivia.android.api.xl.models.liverooms

/** One room of [JsonLiveRooms]; its id fills the {roomId} of the join and leave paths. */
data class JsonLiveRoom(
    val id: String,
)
