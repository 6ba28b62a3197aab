/*
 * Inflates the loader layout resource into itself once, on creation, and adds no behaviour of its
 * own.
 */
package net.jalvivia.android.members.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import memberslist.R

class LoaderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing true attaches the inflated views to this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_loader, this, true)
    }
}
