// Compose's live-literal runtime (androidx.compose.runtime.internal.LiveLiteralKt) under the names the code calls it by; hands on to it.
package a3

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled as enabled
import androidx.compose.runtime.internal.liveLiteral as literal

open class p_2 {
    fun b(): Boolean = enabled
    fun isEnabled(): Boolean = enabled
    fun isLiveLiteralsEnabled(): Boolean = enabled
    fun <T> d(key: String, value: T): State<T> = literal(key, value)
    fun <T> liveLiteral(key: String, value: T): State<T> = literal(key, value)
    fun <T> liveLiteralState(key: String, value: T): State<T> = literal(key, value)
    fun <T> literalState(key: String, value: T): State<T> = literal(key, value)

    companion object : p_2()
}

object LiveLiteralKt : p_2()

object LiveLiteralsRuntime : p_2()
