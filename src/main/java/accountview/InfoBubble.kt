/*
 * Provides two overloads of a full-width, flat bubble card that differ only in whether the card
 * handles clicks. Both overloads default their colors to the theme's bubble palette and hand the
 * content straight to the Card.
 */
package accountview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.design.compose.AppTheme
import app.design.compose.bubbleBackground
import app.design.compose.bubbleContent

@Composable
fun InfoBubble(backgroundColor: Color = AppTheme.colors.bubbleBackground, contentColor: Color = AppTheme.colors.bubbleContent, content: @Composable () -> Unit) {
    // Only the top-start corner is square, and the other three are rounded by 12dp. Zero elevation
    // drops the shadow, and 10dp of space sits above the card.
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        shape = RoundedCornerShape(0.dp, 12.dp, 12.dp, 12.dp),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = 0.dp,
        content = content
    )
}

/**
 * The clickable variant opts in because Material marks the onClick overload of Card as
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InfoBubble(onClick: () -> Unit, backgroundColor: Color = AppTheme.colors.bubbleBackground, contentColor: Color = AppTheme.colors.bubbleContent, content: @Composable () -> Unit) {
    Card(
        onClick = onClick, modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        shape = RoundedCornerShape(0.dp, 12.dp, 12.dp, 12.dp),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = 0.dp,
        content = content
    )
}
