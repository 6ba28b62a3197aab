/*
 * Shows a list of CarouselViewData items, each with its own kind of holder. getItemViewType maps
 * each item subtype to one of the six constants. RecyclerView passes that number to
 * onCreateViewHolder, which builds the matching holder. onBindViewHolder then casts the item at
 * that position to the subtype that holder expects and binds it. The two constructor callbacks are
 * kept as fields and reach only the profile and audio holders.
 */
package app.weltavel

import android.view.ViewGroup

/**
 * 상호 매치 캐러셀의 여러 항목 유형을 보여주는 어댑터입니다.
 */
class CarouselAdapter(
    onAudioLinkNeeded: (String, String) -> Unit,
    onProfileDisplay: (String) -> Unit
) : androidx.recyclerview.widget.ListAdapter<CarouselViewData, androidx.recyclerview.widget.RecyclerView.ViewHolder>((ReportPayload())) {

    /**
     * These six values link getItemViewType to onCreateViewHolder and must stay distinct. A
     * duplicate would send two item kinds to one holder class, and the cast in onBindViewHolder
     * would then fail.
     */
    companion object {
        const val VIEW_TYPE_PICTURE = 0
        const val VIEW_TYPE_TEXT_PROMPT = 1
        const val VIEW_TYPE_DESCRIPTION = 2
        const val VIEW_TYPE_ACCESS_PROFILE = 3
        const val VIEW_TYPE_AUDIO_PROMPT = 4
        const val VIEW_TYPE_LAST_MESSAGE = 5
    }

    /**
     * Stored only so it can be passed along when binding: this audio callback goes to
     * ElneTorHolder, and the next one goes to ProfileLinkHolder.
     */
    private val audioLinkListener = onAudioLinkNeeded
    private val profileDisplayListener = onProfileDisplay

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by the holder's class, and each cast holds only because of the type
        // pairing. For example, a Picture2 item gives type 0, which builds a PictureHolder. A
        // holder matching no branch is left unbound.
        if (holder is carousel.holders.PictureHolder) {
            val data = getItem(position) as CarouselViewData.Picture2
            holder.bind(data)
        } else if (holder is carousel.holders.StatsHolder) {
            val data = getItem(position) as CarouselViewData.TextPrompt
            holder.bind(data)
        } else if (holder is carousel.holders.TextHolder) {
            val data = getItem(position) as CarouselViewData.Description
            holder.bind(data)
        } else if (holder is carousel.holders.ProfileLinkHolder) {
            val data = getItem(position) as CarouselViewData.AccessProfile
            holder.bindAccessProfile(data, profileDisplayListener)
        } else if (holder is carousel.holders.ElneTorHolder) {
            val data = getItem(position) as CarouselViewData.ElneTor
            holder.bind(data, audioLinkListener)
        } else if (holder is carousel.holders.CaptionHolder) {
            val data = getItem(position) as CarouselViewData.LastMessage
            holder.bind(data)
        }
    }

    /**
     * 뷰 유형에 맞는 ViewHolder를 만듭니다. 알 수 없는 유형이면 [IllegalArgumentException]을 던집니다.
     *
     * @param parent 새 View가 붙을 ViewGroup입니다.
     * @param viewType 새 View의 유형입니다.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder = when (viewType) {
        // Any viewType outside 0 to 5 reaches the else branch and throws.
        VIEW_TYPE_PICTURE -> carousel.holders.PictureHolder(parent)
        VIEW_TYPE_TEXT_PROMPT -> carousel.holders.StatsHolder(parent)
        VIEW_TYPE_DESCRIPTION -> carousel.holders.TextHolder(parent)
        VIEW_TYPE_ACCESS_PROFILE -> carousel.holders.ProfileLinkHolder(parent)
        VIEW_TYPE_AUDIO_PROMPT -> carousel.holders.ElneTorHolder(parent)
        VIEW_TYPE_LAST_MESSAGE -> carousel.holders.CaptionHolder(parent)
        else -> throw IllegalArgumentException("unknown type")
    }

    /**
     * `position` 위치 항목의 종류에 맞는 뷰 유형을 반환합니다.
     *
     * @param position 조회할 위치입니다.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CarouselViewData.Picture2 -> VIEW_TYPE_PICTURE
        is CarouselViewData.TextPrompt -> VIEW_TYPE_TEXT_PROMPT
        is CarouselViewData.Description -> VIEW_TYPE_DESCRIPTION
        is CarouselViewData.AccessProfile -> VIEW_TYPE_ACCESS_PROFILE
        is CarouselViewData.ElneTor -> VIEW_TYPE_AUDIO_PROMPT
        is CarouselViewData.LastMessage -> VIEW_TYPE_LAST_MESSAGE
    }
}
