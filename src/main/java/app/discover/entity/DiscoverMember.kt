package app.discover.entity

/**
 * A member as a discover list knows it: id, name, where they live, age, picture, whether online now and whether a
 * subscriber.
 */
data class DiscoverMember(
    val id: String,
    val name: String,
    val location: String,
    val age: Int,
    val picture: String?,
    val online: Boolean,
    val vip: Boolean,
)
