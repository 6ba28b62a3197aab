package app.design.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// The palette's fixed colours, read as functions.
fun primaryValue(): Color = primaryColor
fun secondaryValue(): Color = secondaryColor
fun tertiaryValue(): Color = tertiaryColor
fun onPrimaryValue(): Color = onPrimaryColor
fun onSurfaceColorValue(): Color = onSurfaceColor
fun disabledFillValue(): Color = disabledFillColor
fun separatorValue(): Color = separatorColor
fun whiteValue(): Color = whiteColor
fun blackValue(): Color = blackColor
fun noColorValue(): Color = noColor

// Like the getters in ColorsKt, these return fixed colours whatever the receiver.
val Colors.onPrimaryValue: Color inline get() = onPrimaryColor
val Colors.disabledFillValue: Color inline get() = disabledFillColor

// The disabled colour of a palette, for buttons that dim their content.
fun disabledOf(colors: Colors): Color = colors.disabled

// Button roles read from the palette's slots.
fun Colors.brandColor(): Color = primary
fun Colors.primaryBackground(): Color = primaryVariant
fun Colors.mutedColor(): Color = disabled
fun Colors.secondaryContent(): Color = onSurface
fun Colors.textColor(): Color = hint

// The same fixed colours, read from a palette.
fun Colors.primaryValue(): Color = primaryColor
fun Colors.onPrimaryValue(): Color = onPrimaryColor
fun Colors.disabledFillValue(): Color = disabledFillColor
fun Colors.fillValue(): Color = placeholderColor
fun Colors.iconBackground(): Color = primaryVariant
fun Colors.iconTint(): Color = primary
fun Colors.text(): Color = onPrimaryColor
val Colors.bubbleBackground: Color get() = placeholderColor
val Colors.bubbleContent: Color get() = onPrimaryColor
