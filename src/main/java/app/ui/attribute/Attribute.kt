/*
 * Declares typed keys as singleton objects, where T fixes the type of value each key stands for.
 * Two keys take d1_2 values, one takes a list of SwipeItemContent, and thirteen take Float.
 */
package app.ui.attribute

import androidx.compose.ui.graphics.d1_2

/**
 * T is used only at compile time, since no member of the class stores a value.
 */
sealed class Attribute<T> {
    object ColorAttribute : Attribute<d1_2>()
    object SecondColorAttribute : Attribute<d1_2>()
    object ListAttribute : Attribute<List<SwipeItemContent>>()
    object FloatAttributeB : Attribute<Float>()
    object FloatAttributeD : Attribute<Float>()
    object FloatAttributeE : Attribute<Float>()
    object FloatAttributeF : Attribute<Float>()
    object FloatAttributeG : Attribute<Float>()
    object FloatAttributeH : Attribute<Float>()
    object FloatAttributeJ : Attribute<Float>()
    object FloatAttributeK : Attribute<Float>()
    object FloatAttributeL : Attribute<Float>()
    object FloatAttributeM : Attribute<Float>()
    object FloatAttributeN : Attribute<Float>()
    object FloatAttributeO : Attribute<Float>()
    object FloatAttributeP : Attribute<Float>()
}
