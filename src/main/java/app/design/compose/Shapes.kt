/*
 * Material shapes: small corners round by 32 dp, medium and large by 20 dp.
 */
package app.design.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shape = Shapes(RoundedCornerShape(32.dp), RoundedCornerShape(20.dp), RoundedCornerShape(20.dp))
