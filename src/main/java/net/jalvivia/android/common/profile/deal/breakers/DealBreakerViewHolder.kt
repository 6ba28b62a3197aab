/*
 * Binds one deal breaker item to a RecyclerView row whose inflated root is used as a Material
 * Chip, always shown checked with fixed deal breaker colors.
 */
package net.jalvivia.android.common.profile.deal.breakers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.gartevex.DealBreakerItem
import dependency.ServiceLocator
import remoteconfig.RemoteConfigProvider
import com.google.android.material.chip.Chip

class DealBreakerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_deal_breaker, parent, false),
) {

    val remoteConfig by lazy {
        ServiceLocator.get(RemoteConfigProvider::class.java)
    }

    fun bind(item: DealBreakerItem) {
        (itemView as Chip).run {
            // The same resource id serves as both the view id and the chip icon.
            id = item.resId
            text = item.title
            setChipIconResource(item.resId)
            isChecked = true

            setTextColor(ContextCompat.getColor(context, R.color.deal_breaker_content))

            setChipBackgroundColorResource(R.color.deal_breaker_background)
            setChipStrokeColorResource(R.color.deal_breaker_stroke)
            setChipIconTintResource(R.color.deal_breaker_content)
        }
    }
}
