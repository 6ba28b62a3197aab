/*
 * Inflates item_pic using the parent's layout params without attaching it, because RecyclerView
 * attaches the view itself.
 */
package ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import photolist.R

class PhotoViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pic, parent, false))
