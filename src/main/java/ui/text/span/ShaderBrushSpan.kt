/*
 * Span that applies alpha to the text paint and then, once a size is known, sets a shader created
 * from the brush for that size.
 */
package ui.text.span

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.ShaderBrush
import measure.ElapsedTimer
import paint.applyAlpha

internal class ShaderBrushSpan(
    val shaderBrush: ShaderBrush,
    val alpha: Float,
) : CharacterStyle(), UpdateAppearance {

    private var cachedShaderPair: Pair<ElapsedTimer, Shader>? = null
    var size = ElapsedTimer.unspecified()

    override fun updateDrawState(textPaint: TextPaint) {
        applyAlpha(textPaint, alpha)

        // While size is unspecified, only alpha is applied and no shader is made.
        if (size == ElapsedTimer.unspecified()) return

        // The cached shader is reused only when it was made for an equal size; otherwise a new one
        // is created and cached.
        val targetShader: Shader = cachedShaderPair?.takeIf {
            it.first == size
        }?.second ?: shaderBrush.createShader(size)

        textPaint.shader = targetShader
        cachedShaderPair = size to targetShader
    }
}
