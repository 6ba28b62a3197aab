/*
 * Holds nine composable lambdas, each calling ItemList with one hardcoded ListViewData to cover
 * combinations of icon, subtitle, highlight and action; they share no state and can run in any
 * order.
 */
package app.design.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.design.compose.ListViewData.Action.Badge
import app.design.compose.ListViewData.Action.Empty
import app.design.compose.ListViewData.Action.Switch
import app.design.compose.ListViewData.Subtitle
import resources.R

/** Preview content for [ItemList]. */
internal object ItemListSingletons {
  /**
   * Baseline case with neither icon nor action, only a title and a plain subtitle.
   */
  public val lambda1: @Composable () -> Unit = {
    ItemList(data = ListViewData(title = "Title", subtitle = Subtitle(text = "Subtitle")))
  }

  public val lambda2: @Composable () -> Unit = {
    ItemList(data = ListViewData(title = "Title", iconId = R.drawable.item_icon,
        subtitle = Subtitle(text = "Subtitle")))
  }

  /**
   * Differs from lambda2 only in setting the subtitle's highlight flag.
   */
  public val lambda3: @Composable () -> Unit = {
    ItemList(data = ListViewData(title = "Title", iconId = R.drawable.item_icon,
        subtitle = Subtitle(text = "Highlight Subtitle", highlight = true)))
  }

  /**
   * No subtitle is passed, so ListViewData's default subtitle applies alongside the Empty.EMPTY
   * action.
   */
  public val lambda4: @Composable () -> Unit = {
    ItemList(data = ListViewData(title = "Title", iconId = R.drawable.item_icon, action =
        Empty.EMPTY))
  }

  public val lambda5: @Composable () -> Unit = {
    ItemList(data = ListViewData(title = "Title", iconId = R.drawable.item_icon,
        subtitle = Subtitle(text = "Subtitle", highlight = true), action = Empty.EMPTY))
  }

  public val lambda6: @Composable () -> Unit = {
    ItemList(data = ListViewData(title = "Title", iconId = R.drawable.item_icon,
        subtitle = Subtitle(text = "Subtitle", highlight = true), action = Switch(checked =
        true)))
  }

  /**
   * Same checked Switch as lambda6 but relying on the default subtitle.
   */
  public val lambda7: @Composable () -> Unit = {
    ItemList(data = ListViewData(title = "Title", iconId = R.drawable.item_icon, action =
        Switch(checked = true)))
  }

  /**
   * Only preview wrapped in a Column, using the bare Modifier so no size or padding is added.
   */
  public val lambda8: @Composable () -> Unit = {
    Column(modifier = Modifier) {
      // Badge count 100 is paired with labels reading 99+.
      ItemList(data = ListViewData(title = "Title 99+", iconId = R.drawable.item_icon,
          subtitle = Subtitle(text = "Subtitle 99+"), action = Badge(count = 100)))
    }
  }

  /**
   * Smallest badge count, with the default subtitle.
   */
  public val lambda9: @Composable () -> Unit = {
    ItemList(data = ListViewData(title = "Title 1", iconId = R.drawable.item_icon, action =
        Badge(count = 1)))
  }
}
