/*
 * Adapts the platform TextWatcher to three lambdas, so a caller can build a watcher without
 * subclassing.
 */
package app.textwatcher

import android.text.Editable
import android.text.TextWatcher

public class TextWatcherAdapter(
  private val afterAction: (editable: Editable?) -> Unit,
  private val beforeAction: (s: CharSequence?,
      start: Int,
      count: Int,
      after: Int) -> Unit,
  private val onChangedAction: (s: CharSequence?,
      start: Int,
      before: Int,
      count: Int) -> Unit
) : TextWatcher {

  /**
   * Each callback passes its arguments unchanged and in order to its lambda.
   */
  override fun afterTextChanged(p0: Editable?) {
    afterAction(p0)
  }

  override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    beforeAction(p0, p1, p2, p3)
  }

  override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    onChangedAction(p0, p1, p2, p3)
  }
}
