/*
 * Shows an empty state made of an icon, a title, a description and a call-to-action button inside
 * a constraint layout. The public text properties delegate to the child views' text, and init
 * fills them from XML attributes, keeping the layout's own text when an attribute is absent.
 */
package net.jalvivia.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlin.jvm.JvmOverloads
import design.R
import databinding.EmptyViewBinding

/**
 * Composant "Empty" (Vide).
 *
 *
 * Vue avec une icône, un titre, une description et un bouton
 */
public class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    public var title: CharSequence by binding.title::text
    public var description: CharSequence by binding.description::text
    public var cta: CharSequence by binding.cta::text

    /**
     * These aliases are the delegation targets below and must be declared before the delegates
     * that read them.
     */
    private val descriptionView = binding.description
    private val ctaView = binding.cta

    /**
     * isVisible maps true to VISIBLE and false to GONE.
     */
    private var descriptionVisible by descriptionView::isVisible

    private var ctaVisible by ctaView::isVisible

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0)
            .apply {
                getString(R.styleable.EmptyView_title)?.let {
                    title = it
                }

                getString(R.styleable.EmptyView_description)?.let { text ->
                    description = text
                }

                // Without the attribute the description stays hidden, while the button below
                // defaults to shown.
                descriptionVisible = getBoolean(R.styleable.EmptyView_descriptionVisible, false)

                ctaVisible = getBoolean(R.styleable.EmptyView_ctaVisible, true)

                getString(R.styleable.EmptyView_cta)?.let { text ->
                    cta = text
                }

                binding.icon.setImageResource(getResourceId(R.styleable.EmptyView_icon, 0))
                recycle()
            }
    }

    /**
     * Passes the listener, or null, straight to the button.
     */
    public fun setCtaClickListener(listener: ((View) -> Unit)?) {
        binding.cta.setOnClickListener(listener)
    }
}
