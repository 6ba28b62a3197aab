/*
 * Shows a fixed number of photo slots, each drawn from its MultiPhotoState's LoadStatus, with a
 * shadow overlay that stays visible while a photo is loading or just succeeded. getItemCount
 * returns the constructor's count, and positions beyond the stored items bind to a new NONE
 * placeholder whose tap calls onClick. replaceItems and addItem supply the photos, updateState
 * moves one by uuid, and each call rebinds all slots. SUCCESS turns into DONE by itself after one
 * second, which drops the shadow and icons.
 */
package capture.profile

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import databinding.MultiPhotoItemBinding
import net.jalvivia.android.ixlenor.R
import ui.setIconColorRes
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.UUID

class MultiPhotoAdapter(private val itemCount: Int, private val onClick: () -> Unit) :
  RecyclerView.Adapter<MultiPhotoAdapter.MultiPhotoViewHolder>() {

  /**
   * Iteration order of this set maps photos to positions; re-adding an equal element does not
   * create another slot.
   */
  private val items = LinkedHashSet<MultiPhotoState>()

  /**
   * Null input is ignored entirely, keeping the old items and skipping the refresh.
   */
  fun replaceItems(items: HashSet<MultiPhotoState>?) {
    items?.let {
      this.items.clear()
      this.items.addAll(it)
      notifyDataSetChanged()
    }
  }

  fun addItem(item: MultiPhotoState) {
    this.items.add(item)
    notifyDataSetChanged()
  }

  // Slots without a photo yet get an empty placeholder state
  fun getItem(position: Int): MultiPhotoState {
    // Example: itemCount 3 with one stored item gives that item at position 0 and two throwaway
    // NONE states with random uuids at positions 1 and 2.
    return if (position < items.size) items.elementAt(position) else MultiPhotoState(UUID.randomUUID(),
      LoadStatus.NONE)
  }

  /**
   * Hands out the internal set directly; edits through it do not notify the adapter.
   */
  fun getItems(): LinkedHashSet<MultiPhotoState> {
    return items
  }

  override fun onBindViewHolder(holder: MultiPhotoViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiPhotoViewHolder {
    return MultiPhotoViewHolder(MultiPhotoItemBinding.inflate(LayoutInflater.from(parent.context)))
  }

  fun updateState(uuid: UUID, state: LoadStatus) {
    // When no item has this uuid nothing is changed, yet the list is still fully refreshed.
    val item = items.find { it.uuid == uuid }
    item?.state = state
    notifyDataSetChanged()
  }

  override fun getItemCount() = itemCount

  inner class MultiPhotoViewHolder(val binding: MultiPhotoItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Each state sets the click listener itself because a recycled holder may still carry the tap
     * handler from a NONE binding.
     */
    fun bind(item: MultiPhotoState) {
      when (item.state) {
        LoadStatus.NONE -> {
          showState(LOADER_IDENTIFIER)
          binding.root.setOnClickListener { onClick() }
          binding.addIcon.visibility = View.VISIBLE
          binding.progressBar.visibility = View.GONE
        }

        LoadStatus.LOADING -> {
          showState(LOADER_IDENTIFIER)
          // Load failures fall back to the default error drawable.
          binding.profilePicture.load(item.photo) {
            error(R.drawable.profile_error_default)
          }
          binding.root.setOnClickListener(null)
          // The shadow dims the photo while the progress bar runs on top of it.
          binding.shadow.visibility = View.VISIBLE
          binding.addIcon.visibility = View.GONE
          binding.progressBar.visibility = View.VISIBLE
        }

        LoadStatus.SUCCESS -> {
          showState(LOADER_IDENTIFIER)
          binding.profilePicture.load(item.photo) {
            error(R.drawable.profile_error_default)
          }
          binding.root.setOnClickListener(null)
          binding.addIcon.setImageResource(R.drawable.ic_s_checkcircle)
          binding.addIcon.setIconColorRes(R.color.success)
          binding.shadow.visibility = View.VISIBLE
          binding.addIcon.visibility = View.VISIBLE
          binding.progressBar.visibility = View.GONE

          // Show the success icon for a second before switching to the done state
          Handler(Looper.getMainLooper()).postDelayed({
            item.state = LoadStatus.DONE
            notifyDataSetChanged()
          }, 1000)
        }

        LoadStatus.DONE -> {
          showState(LOADER_IDENTIFIER)
          binding.profilePicture.load(item.photo) {
            error(R.drawable.profile_error_default)
          }
          binding.root.setOnClickListener(null)
          // DONE clears the overlay so the finished photo shows unobscured.
          binding.shadow.visibility = View.GONE
          binding.addIcon.visibility = View.GONE
          binding.progressBar.visibility = View.GONE
        }

        LoadStatus.ERROR -> {
          // Switching to the error child hides the loader layout, so shadow, icon and progress bar
          // are not touched here.
          showState(ERROR_IDENTIFIER)
          binding.root.setOnClickListener(null)
        }
        else -> {}
      }
    }

    fun showState(identifier: Int) {
      // Sets displayedChild only when it differs from the current one, making repeated binds in
      // the same state a no-op for the flipper.
      binding.flipper.takeIf { it.displayedChild != identifier }?.displayedChild = identifier
    }
  }

  companion object {
    /**
     * Flipper child positions: 0 for the loader layout, 1 for the error layout.
     */
    const val LOADER_IDENTIFIER = 0
    const val ERROR_IDENTIFIER = 1
  }
}
