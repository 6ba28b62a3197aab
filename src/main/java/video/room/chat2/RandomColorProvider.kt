/*
 * Picks username colours as hex strings at random from a fixed palette of 25 entries.
 */
package video.room.chat2

import kotlin.random.Random

class RandomColorProvider : UsernameColorProvider {
    private val colors = listOf(
        "#C6FFB6",
        "#F9AFFF",
        "#9AA3FF",
        "#FF9A61",
        "#FFDD9C",
        "#A9FAFF",
        "#C59D86",
        "#FF577F",
        "#88FF5A",
        "#E9FF65",
        "#EDD2F3",
        "#94CBFF",
        "#FF8989",
        "#FFD913",
        "#6892FF",
        "#FFE0CE",
        "#E55757",
        "#61FFC6",
        "#FFB2A6",
        "#00D1FF",
        "#FF7658",
        "#F09E00",
        "#AB8DFF",
        "#E2DEA9",
        "#F463FF",
    )

    /**
     * Each call draws an independent index from 0 to 24, so two calls can return the same colour;
     * stable per-sender colours come from VideoRoomChat.resolveColor reusing earlier picks.
     */
    override fun nextColor(): String =
        Random.nextInt(colors.size).let(colors::get)
}
