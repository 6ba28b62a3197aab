/*
 * A vertical list that snaps one item to its middle, fades and shrinks items away from the centre,
 * and reports the snapped position. Init attaches a LinearSnapHelper, reads cellHeight and
 * alphaMin from XML attributes, and pads top and bottom so one cell can sit centred. A scroll
 * listener restyles each visible child on every scroll. When scrolling stops it asks the snap
 * helper for the snap view and may pass that view's adapter position to onItemSelectedListener.
 * selectedItemPosition uses the same snap lookup.
 */
package net.jalvivia.android.picker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads

class PickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    val snapHelper = androidx.recyclerview.widget.LinearSnapHelper()
    var onItemSelectedListener: OnItemSelectedListener? = null
    var cellHeight: Int = 0
    var alphaMin: Float = 0.5f

    init {
        snapHelper.attachToRecyclerView(this)
        // Flings go to the snap helper so they come to rest on an item.
        onFlingListener = snapHelper
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        clipToPadding = false
        // Attributes missing from XML keep the field defaults; recycle returns the TypedArray once
        // both values are read.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.PickerView, defStyleAttr, 0)) {
            cellHeight = getDimensionPixelOffset(R.styleable.PickerView_pickerCellHeight, cellHeight)
            alphaMin = getFloat(R.styleable.PickerView_alphaMin, alphaMin)
            recycle()
        }

        // Height is only meaningful after layout; otherwise the padding is computed in the first
        // layout callback below.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Example: height 600 and cellHeight 100 give 250 padding each side, so the first and
            // last items can reach the centre.
            val paddingVertical = (height - cellHeight) / 2
            setPadding(paddingLeft, paddingVertical, paddingRight, paddingVertical)
        } else {
            // Wait for the layout pass
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, l: Int, t: Int, r: Int, b: Int,
                    oldL: Int, oldT: Int, oldR: Int, oldB: Int
                ) {
                    // Removing the listener first makes the padding run once, so later size
                    // changes do not recompute it.
                    v.removeOnLayoutChangeListener(this)
                    val paddingVertical = (height - cellHeight) / 2
                    setPadding(paddingLeft, paddingVertical, paddingRight, paddingVertical)
                }
            })
        }

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) {
                    snapHelper.findSnapView(layoutManager)?.let {
                        // The position is reported only when isChildCentered returns false for the
                        // snap view.
                        if (!this@PickerView.isChildCentered(it)) {
                            layoutManager?.getPosition(it)?.let {
                                onItemSelectedListener?.onItemSelected(it)
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                for (i in 0..recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i) ?: continue
                    // yCenter is mirrored around the middle, so it measures the distance from the
                    // nearer edge.
                    var yCenter = child.y + child.height / 2
                    if (yCenter > recyclerView.height / 2f) yCenter = recyclerView.height - yCenter
                    val percentageFromCenter = yCenter / (recyclerView.height / 2f)
                    // Example: height 400, child centre at 100 or 300, gives percentage 0.5; with
                    // alphaMin 0.5, alpha is 0.75 and scale is 0.75. At centre 200 both are 1.
                    child.alpha = (1f - alphaMin) * percentageFromCenter + alphaMin
                    val scale = percentageFromCenter * 0.5f + 0.5f
                    child.scaleX = scale
                    child.scaleY = scale
                }
            }
        })
    }

    private fun isChildCentered(centerView: View): Boolean {
        val snapDistance = snapHelper.calculateDistanceToFinalSnap(
            layoutManager as LinearLayoutManager, centerView
        )
        // True only when the vertical snap distance is nonzero; a null result gives false.
        return snapDistance?.let { it.size >= 2 && it[1] != 0 } ?: false
    }

    /**
     * -1 when there is no snap view or no layout manager.
     */
    val selectedItemPosition get() = snapHelper.findSnapView(layoutManager)?.let {
        layoutManager?.getPosition(it)
    } ?: -1

    /**
     * To be called to programmatically change the displayed item in the picker
     */
    fun setDefaultSelectedPosition(position: Int) {
        // Posting defers the jump to a later message on the view's queue, after current work such
        // as a pending layout.
        post { scrollToPosition(position) }
    }
}
