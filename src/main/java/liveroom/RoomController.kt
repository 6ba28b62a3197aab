package liveroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.intents.Router
import app.live.store.LiveStore
import dependency.ServiceLocator
import net.jalvivia.android.R

/**
 * The bar of a minimized live room: it shows the room title over the screen, and a tap opens the
 * room again. It goes away once the live session has stopped.
 */
class RoomController(
    private val activity: AppCompatActivity,
    private val title: String,
    private val publicRoomId: String
) {
    private var bar: View? = null
    private var paused = false

    fun attach(view: View) {
        val parent = view as? ViewGroup ?: return
        detach()
        bar = LayoutInflater.from(activity).inflate(R.layout.live_room_minimized, parent, false).apply {
            requireViewById<TextView>(R.id.liveRoomTitle).text = title
            setOnClickListener {
                detach()
                // Request 1717: the room's results come back to the activity's onActivityResult.
                activity.startActivityForResult(
                    ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent(publicRoomId),
                    1717
                )
            }
        }
        parent.addView(bar)
    }

    fun isVisible(): Boolean = bar != null && !paused

    /**
     * Drops the bar when the live session is no longer started.
     */
    fun update() {
        if (!ServiceLocator.get(LiveStore::class.java).isStarted()) {
            detach()
        }
    }

    fun pause() {
        paused = true
        bar?.visibility = View.GONE
    }

    fun resume() {
        paused = false
        bar?.visibility = View.VISIBLE
    }

    private fun detach() {
        bar?.let { (it.parent as? ViewGroup)?.removeView(it) }
        bar = null
    }
}
