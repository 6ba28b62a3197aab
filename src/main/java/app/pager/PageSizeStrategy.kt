/*
 * Decides the pixel size of a pager page within the available space.
 */
package app.pager

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface PageSizeStrategy {
    fun Density.calculatePageSize(availableSpace: Int, pageSpacing: Int): Int

    object PageSizeFill : PageSizeStrategy {
    
        /**
         * Each page takes the whole available space.
         */
        override fun Density.calculatePageSize(availableSpace: Int, pageSpacing: Int) = availableSpace
    }
    class PageSizeFixed(val pageSize: Dp) : PageSizeStrategy {
      
        /**
         * The fixed dp size becomes pixels through the current density, whatever the available
         * space is.
         */
        override fun Density.calculatePageSize(availableSpace: Int, pageSpacing: Int) = pageSize.roundToPx()
    }
}
