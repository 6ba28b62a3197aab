/*
 * Shows the toolbar title in its own inflated text view rather than the toolbar's built-in one.
 * getTitle and both setTitle overloads are overridden to read and write that view, and init feeds
 * it from XML.
 */
package net.jalvivia.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.appbar.MaterialToolbar
import kotlin.jvm.JvmOverloads
import design.R
import databinding.CenteredToolbarBinding

/**
 * Appbar (Barre d'application).
 */
public class CenteredToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.centeredToolbarStyle
) : MaterialToolbar(context, attrs, defStyleAttr) {

    private val binding = CenteredToolbarBinding.inflate(LayoutInflater.from(context), this)

    init{
        context.theme.obtainStyledAttributes(attrs, R.styleable.CenteredToolbar, 0, 0).apply {
            // Goes through the overridden setTitle, so the text lands in the inflated view; an
            // absent attribute gives null.
            title = getString(R.styleable.CenteredToolbar_title)
            recycle()
        }

        // Unlike the read above, this one passes defStyleAttr, so a default style can supply the
        // navigation description.
        context.theme.obtainStyledAttributes(attrs, R.styleable.Toolbar, defStyleAttr, 0)
            .apply {
                navigationContentDescription =
                    getString(R.styleable.Toolbar_navigationContentDescription)
                recycle()
            }
    }

    override fun getTitle(): CharSequence? {
        return binding.title.text
    }

    override fun setTitle(titleId: Int){
        binding.title.setText(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }
}
