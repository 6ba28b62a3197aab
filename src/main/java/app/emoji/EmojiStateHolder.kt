/*
 * Global access point forwarding to a replaceable source; passing null to setDelegate installs a
 * new EmojiStateDelegate.
 */
package app.emoji

import androidx.compose.runtime.State

object EmojiStateHolder : EmojiStateSource {
    private var delegate: EmojiStateSource = EmojiStateDelegate()

    override fun getState(): State<Boolean> {
        return delegate.getState()
    }

    fun setDelegate(delegate: EmojiStateSource?) {
        this.delegate = delegate ?: EmojiStateDelegate()
    }
}
