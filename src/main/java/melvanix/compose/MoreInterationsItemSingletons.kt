/*
 * Holds one composable lambda that renders moreInteractionsItem with fixed icons, a long sample
 * label, the onPrimaryValue colour and an empty click handler.
 */
package melvanix.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import app.design.compose.onPrimaryValue
import melvanix.R

 private object MoreInterationsItemSingletons {

    val itemContent: @Composable () -> Unit = {
        moreInteractionsItem(
            R.drawable.ic_24_arrow_bolt,
            AnnotatedString("Ajouter ceci et cela et puis encore ceci et cela"),
            R.drawable.ic_24_arrow_right,
            onPrimaryValue(),
            {}
        )
    }

   }
