/*
 * Contract for a source of Boolean Compose State, implemented by EmojiStateDelegate and
 * EmojiStateHolder.
 */
package app.emoji

import androidx.compose.runtime.State

interface EmojiStateSource {
    fun getState(): State<Boolean>
}
