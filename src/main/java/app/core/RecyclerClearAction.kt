/*
 * A one-argument function that, given a RecyclerView, calls A1 with the held walker and then
 * removes any pending post of the walker's f from that view.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import com.contentsquare.android.internal.features.clientmode.ui.overlay.captureusecase.RecyclerViewWalker
import kotlin.jvm.internal.Lambda

class RecyclerClearAction(
    val walker: RecyclerViewWalker
) : Lambda<Unit>(1), (RecyclerView) -> Unit {
    override fun invoke(recyclerView: RecyclerView) {
        recyclerView.A1(this.walker)
        recyclerView.removeCallbacks(this.walker.f)
    }
}
