/*
 * A LinearLayoutCompat that inflates a layout with a logo, a title and a description, and shows
 * each one only once it is given a value. At construction it reads three resource ids from the XML
 * attributes and passes them to the setters. Each setter ignores NO_RESOURCE or empty text, and
 * otherwise sets the content and makes that child VISIBLE. None of the setters hides a child, so a
 * shown child stays shown.
 */
package net.jalvivia.android.payment.auto.renewal.cancellation.olddesign

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import databinding.ReportPayload
import resources.R

class ZaldaRioTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * The third argument attaches the inflated views to this layout. The binding is declared
     * before the init block so that it already exists when init calls the setters.
     */
    private val binding = ReportPayload.inflate(LayoutInflater.from(getContext()), this, true)

    companion object {
        // The default that getResourceId returns when an attribute is absent; every Int setter
        // treats it as "leave unchanged".
        const val NO_RESOURCE = -1
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZaldaRioTopView)

        try {
            setLogoResource(
                typedArray.getResourceId(R.styleable.ZaldaRioTopView_logo, NO_RESOURCE)
            )
            setTitle(
                typedArray.getResourceId(R.styleable.ZaldaRioTopView_title, NO_RESOURCE)
            )
            setDescription(
                typedArray.getResourceId(R.styleable.ZaldaRioTopView_description, NO_RESOURCE)
            )
        } finally {
            // This runs in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle()
        }
    }

    fun setLogoResource(@DrawableRes drawableResId: Int) {
        if (drawableResId != NO_RESOURCE) {
            binding.logo.setImageResource(drawableResId)
            binding.logo.visibility = View.VISIBLE
        }
    }

    /**
     * A null or empty string leaves the current title and its visibility as they are.
     */
    fun setTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            binding.title.text = title
            binding.title.visibility = View.VISIBLE
        }
    }

    fun setDescription(description: String?) {
        if (!TextUtils.isEmpty(description)) {
            binding.description.text = description
            binding.description.visibility = View.VISIBLE
        }
    }

    /**
     * This overload takes a string resource id rather than literal text.
     */
    fun setTitle(@StringRes textResId: Int) {
        if (textResId != NO_RESOURCE) {
            binding.title.setText(textResId)
            binding.title.visibility = View.VISIBLE
        }
    }

    fun setDescription(@StringRes textResId: Int) {
        if (textResId != NO_RESOURCE) {
            binding.description.setText(textResId)
            binding.description.visibility = View.VISIBLE
        }
    }
}
