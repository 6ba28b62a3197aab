/*
 * Shows a profile description as styled text, and hides itself completely when there is no
 * description state.
 */
package net.jalvivia.android.common.profile.full.description

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import description.ProfileFullDescriptionViewState

class ProfileFullDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(
    ContextThemeWrapper(
        context,
        R.style.ProfileDescriptionView
    ), attrs, defStyleAttr
) {

    /**
     * A null state sets GONE so the view takes no layout space. A non-null state sets VISIBLE
     * again, which undoes a hide from an earlier null bind. The state's color is resolved as a
     * color resource id against the view's context.
     */
    fun bind(descriptionViewState: ProfileFullDescriptionViewState?) {
        if (descriptionViewState == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = descriptionViewState.text
            setTextColor(ContextCompat.getColor(context, descriptionViewState.color))
        }
    }
}
