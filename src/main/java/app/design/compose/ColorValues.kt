package app.design.compose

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
