/*
 * Shows a card holding an icon, a title and a description. The views are filled first from XML
 * attributes and later through setters that write straight into the inflated child views. The
 * title is shown only when it has text, both at inflation and in setTitle, while the description's
 * visibility is changed only by setDescription.
 */
package net.jalvivia.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.JvmOverloads
import design.R
import databinding.BannerViewBinding

/**
 * Composant "Banner" (Bannière).
 */
public class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.bannerViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflates the child views into this card; it must stay above init, which writes into them.
     */
    private val binding = BannerViewBinding.inflate(LayoutInflater.from(context), this)

    init {
            context.theme.obtainStyledAttributes(attrs, R.styleable.BannerView, 0, 0)
                .apply{
                val title = getString(R.styleable.BannerView_title)
                binding.title.text = title
                // A missing or empty title attribute hides the title view.
                binding.title.isVisible = title?.isNotEmpty() ?: false

                val description = getString(R.styleable.BannerView_description)
                binding.description.text = description

                val icon = getResourceId(R.styleable.BannerView_icon, 0)
                binding.icon.setImageResource(icon)
                // Releases the TypedArray once all attributes are read.
                recycle()
            }
    }

    /**
     * Affiche ou masque la description, selon qu'elle est `null` ou vide ou pas
     */
    public fun setDescription(description: String?) {
        // null and "" both give false here, so the description is hidden; any other text shows it.
        binding.description.isVisible = description?.isEmpty() == false
        binding.description.text = description
    }

    /**
     * Change la couleur de la description
     */
    public fun setDescriptionColor(color: Int) {
        binding.description.setTextColor(color)
    }

    /**
     * Change la visibilité de l'icône
     */
    public fun setIconVisibility(isVisible: Boolean) {
        binding.icon.isVisible = isVisible
    }

    /**
     * Force le titre
     */
    public fun setTitle(title: String) {
        binding.title.text = title
        binding.title.isVisible = title.isNotEmpty()
    }

    /**
     * Change la couleur du titre
     */
    public fun setTitleColor(color: Int) {
        binding.title.setTextColor(color)
    }
}
