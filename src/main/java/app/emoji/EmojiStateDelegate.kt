/*
 * Supplies a Compose State that reads true once EmojiCompat has loaded, and caches it for reuse.
 */
package app.emoji

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat

class EmojiStateDelegate : EmojiStateSource {
    private var cachedState: State<Boolean>? = null

    init {
        cachedState = if (EmojiCompat.isConfigured()) createState() else null
    }

    /**
     * Until EmojiCompat is configured, the shared false state is returned without caching, so a
     * later call can still build a live state.
     */
    override fun getState(): State<Boolean> {
        val cached = cachedState
        if (cached != null) {
            return cached
        }
        return if (EmojiCompat.isConfigured()) {
            val state = createState()
            cachedState = state
            state
        } else {
            ConstantStates.getFalseState()
        }
    }

    private fun createState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        return if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            ConstantState(true)
        } else {
            val mutableState = mutableStateOf(false)
            // Both callbacks replace the cache with a constant, so later callers skip the mutable
            // state; after a failure, earlier holders keep seeing false.
            emojiCompat.registerInitCallback(object : EmojiCompat.InitCallback() {
                override fun onFailed(throwable: Throwable?) {
                    cachedState = ConstantStates.getFalseState()
                }

                override fun onInitialized() {
                    mutableState.value = true
                    cachedState = ConstantState(true)
                }
            })
            mutableState
        }
    }
}
