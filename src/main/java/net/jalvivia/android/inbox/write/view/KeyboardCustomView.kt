/*
 * Hosts a message composer that switches between a text input page and a GIF search page inside a
 * view flipper, or shows a state page chosen from a styled attribute. The init block reads that
 * attribute into displayState and wires the click listeners; bind() later supplies the
 * conversation helper, intent launcher and the two callbacks that the inner listener classes
 * forward to. Input calls are routed to whichever page the flipper currently shows, and the
 * flipper position is saved and restored through a Bundle. Event tracker and router are fetched
 * lazily from the service locator, so they are only resolved on first use.
 */
package net.jalvivia.android.inbox.write.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import app.binding.KeyboardCustomViewBinding
import app.intents.Router
import app.tracker.EventTracker
import callbacks.ActionCallback
import callbacks.DismissCallback
import callbacks.MessageCallbacks
import conversation.ConversationHelper
import conversation.GiphyQueryProvider
import conversation.SpotifyQueryProvider
import dependency.ServiceLocator
import keyboard.KeyboardInput
import messages.list.R
import navigation.IntentLauncher
import net.jalvivia.android.keyboard.detector.KeyboardDetectorRelativeLayout
import remoteconfig.RemoteConfigProvider
import spotify.SpotifyInputModule
import kotlin.jvm.JvmOverloads

class KeyboardCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : KeyboardDetectorRelativeLayout(context, attrs, defStyleAttr), KeyboardInput {

    /**
     * Each id matches an integer value of the keyboardState styled attribute read in init.
     */
    enum class DisplayState(var id: Int) {
        ENABLED(0), BLOCKED(1), DECLINED(2);

        companion object {
            /**
             * Linear scan over the three values; an id with no match, such as 5, throws
             * IllegalArgumentException rather than falling back to a default.
             */
            fun fromId(id: Int): DisplayState {
                values().forEach { state ->
                    if (state.id == id) return state
                }
                throw IllegalArgumentException()
            }
        }
    }

    private var conversationHelper: ConversationHelper? = null


    private var blockedActionListener: ActionCallback? = null

    /**
     * Declared before the init block, so the layout is already inflated and attached to this view
     * when init runs setupListeners().
     */
    private val binding = KeyboardCustomViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val tracker: EventTracker by lazy { ServiceLocator.ServiceLocatorInstance.get(EventTracker::class.java) }

    private val router: Router by lazy { ServiceLocator.ServiceLocatorInstance.get(Router::class.java) }

    private val remoteConfig: RemoteConfigProvider by lazy { ServiceLocator.ServiceLocatorInstance.get(RemoteConfigProvider::class.java) }

    private var intentLauncher: IntentLauncher? = null

    /**
     * Assigned in init before setupListeners(), which reads it through updateDisplayedChild();
     * moving that call earlier would read an unassigned field.
     */
    private var displayState: DisplayState

    private var postMessageListener: KeyboardInput.PostMessageListener? = null

    private var typeMessageListener: DismissCallback? = null

    /**
     * Wraps the parent state and the flipper index in one Bundle so onRestoreInstanceState can
     * recover both.
     */
    override fun onSaveInstanceState(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        bundle.putInt(KEY_VIEW_FLIPPER_POSITION, binding.viewFlipper.displayedChild)
        return bundle
    }

    override fun setInputEnabled(enabled: Boolean) {
        // Child 1 is the GIF page opened by showGiphy(); every other child, including the state
        // pages, sends the call to the text input.
        if (binding.viewFlipper.displayedChild == 1) {
            binding.giphyInputLayout.setInputEnabled(enabled)
        } else {
            binding.textInputLayout.setInputEnabled(enabled)
        }
    }

    override fun resetInput() {
        if (binding.viewFlipper.displayedChild == 1) {
            binding.giphyInputLayout.resetInput()
        } else {
            binding.textInputLayout.resetInput()
        }
    }

    override fun restoreTextInput() {
        binding.textInputLayout.restoreTextInput()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            // Unwraps the parent state first so the parent restores before the flipper index is
            // applied; a missing index keeps the current child.
            val superState = state.getParcelable<Parcelable>(KEY_SUPER_STATE)
            super.onRestoreInstanceState(superState)
            binding.viewFlipper.displayedChild =
                state.getInt(KEY_VIEW_FLIPPER_POSITION, binding.viewFlipper.displayedChild)
        } else {
            // A state that is not a Bundle did not come from onSaveInstanceState here, so it goes
            // straight to the parent.
            super.onRestoreInstanceState(state)
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.KeyboardCustomView, 0, 0)
        // A missing attribute defaults to 0, which fromId maps to ENABLED.
        this.displayState = DisplayState.fromId(
            typedArray.getInteger(
                R.styleable.KeyboardCustomView_keyboardState,
                0
            )
        )
        typedArray.recycle()
        setupListeners()
    }

    fun pauseTextInput() {
        binding.textInputLayout.pause()
    }

    fun resumeTextInput() {
        binding.textInputLayout.resume()
    }

    /**
     * Returns the flipper to the page for displayState; with ENABLED this is child 0, the text
     * input page.
     */
    fun updateDisplayedChild() {
        val displayedChild = when (displayState) {
            DisplayState.ENABLED -> STATE_ENABLED_INDEX
            DisplayState.BLOCKED -> STATE_DECLINED_INDEX

            DisplayState.DECLINED -> STATE_OTHER_INDEX
        }

        binding.viewFlipper.displayedChild = displayedChild
    }

    /**
     * Until this runs, conversationHelper and intentLauncher stay null, so the GIF page has no
     * helper and showSpotify() launches nothing.
     */
    fun bind(
        conversationHelper: ConversationHelper,
        aboId: String,
        intentLauncher: IntentLauncher,
        postMessageListener: KeyboardInput.PostMessageListener,
        typeMessageListener: DismissCallback) {
        this.conversationHelper = conversationHelper
        this.intentLauncher = intentLauncher
        this.postMessageListener = postMessageListener
        this.typeMessageListener = typeMessageListener

        val spotifyInputModule = SpotifyInputModule(aboId, binding.textInputLayout)
        binding.textInputLayout.module = spotifyInputModule
        // The "text" tag is passed with each posted message so the PostMessageListener can tell
        // text posts from GIF posts.
        binding.textInputLayout.setPostMessageListener(TextPostMessageListener("text"))
        binding.textInputLayout.setTypeMessageListener(TypeMessageListener())

        setupGiphy()
    }

    fun setOnBlockedActionListener(listener: ActionCallback?) {
        this.blockedActionListener = listener
    }

    private fun setupGiphy() {
        binding.giphyInputLayout.setConversationHelper(conversationHelper)
        // Starts a search with a default query built from the conversation helper as soon as
        // binding happens, before the GIF page is shown.
        binding.giphyInputLayout.searchGiphy(GiphyQueryProvider.defaultQuery(conversationHelper))

        binding.giphyInputLayout.setBackPressedListener(BackPressedListener())
        binding.giphyInputLayout.setPostMessageListener(GiphyPostMessageListener("giphy"))
    }

    private fun setupListeners() {
        updateDisplayedChild()
        // These buttons live inside the text input layout's own binding, so both pages are opened
        // from the text page.
        binding.textInputLayout.binding.giphyButton.setOnClickListener { showGiphy() }
        binding.textInputLayout.binding.spotifyButton.setOnClickListener { showSpotify() }
        binding.textInputLayout.binding.messageEditText.setHint(R.string.write_message_hint)

        // All four parts of the blocked layout forward to the same callback, so a tap anywhere on
        // it is reported once.
        binding.blockedLayout.blockedTitle.setOnClickListener { notifyBlockedAction() }
        binding.blockedLayout.blockedMessage.setOnClickListener { notifyBlockedAction() }
        binding.blockedLayout.blockedIcon.setOnClickListener { notifyBlockedAction() }
        binding.blockedLayout.blockedContainer.setOnClickListener { notifyBlockedAction() }
    }

    private fun showGiphy() {
        tracker.reportEvent("ConversationDetailScreen", "Keyboard_Giphy_tap", null)
        binding.viewFlipper.displayedChild = 1
        binding.giphyInputLayout.onShown()
    }

    private fun showSpotify() {
        // The event is reported even when no launcher is bound yet.
        tracker.reportEvent("ConversationDetailScreen", "KeyboardSpotify_tap", null)

        val defaultQuery = SpotifyQueryProvider.defaultQuery(conversationHelper)
        // With a null launcher the safe call skips its argument, so the router is not resolved.
        intentLauncher?.launch(
            router.spotifyNavigation().searchIntent(defaultQuery, R.string.spotify_search_title)
        )
    }

    private fun notifyBlockedAction() {
        // Does nothing until setOnBlockedActionListener has supplied a listener.
        this.blockedActionListener?.onAction()
    }

    inner class TypeMessageListener : MessageCallbacks.TypingCallback {
        override fun onTyping() {
            // Each typing event calls the DismissCallback given to bind().
            typeMessageListener?.onDismiss()
        }
    }

    inner class BackPressedListener : GiphyInputLayout.BackPressedListener {
        override fun onBack() {
            // Leaving the GIF page re-applies displayState instead of a fixed index, so the view
            // returns to the page that state selects.
            updateDisplayedChild()
        }
    }

    open inner class TextPostMessageListener(
        val type: String
    ) : MessageCallbacks.TextCallback {
        /**
         * Posts are dropped while no PostMessageListener is bound.
         */
        override fun onPostMessage(content: String) {
            postMessageListener?.onPostMessage(type, content)
        }
    }

    inner class GiphyPostMessageListener(
        type: String
    ) : TextPostMessageListener(type) {
        /**
         * Reports the send event before delegating, so the event is recorded even if no
         * PostMessageListener is bound.
         */
        override fun onPostMessage(content: String) {
            tracker.reportEvent("ConversationDetailScreen", "Send_Giphy_tap", null)
            super.onPostMessage(content)
        }
    }

    companion object {
        const val KEY_VIEW_FLIPPER_POSITION = "VIEW_FLIPPER_POSITION"
        const val KEY_SUPER_STATE = "SUPER_STATE"

        const val STATE_ENABLED_INDEX = 0
        const val STATE_BLOCKED_INDEX = 1
        const val STATE_DECLINED_INDEX = 2
        const val STATE_OTHER_INDEX = 3

        const val PAGE_TEXT_INDEX = 0
        const val PAGE_GIPHY_INDEX = 1
        const val PAGE_SPOTIFY_INDEX = 2
    }
}
