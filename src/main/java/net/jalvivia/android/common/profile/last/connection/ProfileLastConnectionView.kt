/*
 * Shows a last-connection text in the secondary text color, which is set once at construction, and
 * hides itself whenever the rendered state carries empty text.
 */
package net.jalvivia.android.common.profile.last.connection

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import profile.lastconnection.ProfileLastConnectionViewState

public class ProfileLastConnectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val textColor = ContextCompat.getColor(context, R.color.textSecondary)
        
        this.setTextColor(textColor)
    }

    public fun renderState(profileLastConnectionViewState: ProfileLastConnectionViewState): Unit {
        // GONE takes the view out of layout, not just out of drawing; setText is skipped on empty
        // text, so any earlier text stays in place but hidden until a non-empty state arrives.
        if (profileLastConnectionViewState.text.isEmpty()) {
            this.setVisibility(View.GONE)
        } else {
            this.setText(profileLastConnectionViewState.text)
            this.setVisibility(View.VISIBLE)
        }
    }

}
