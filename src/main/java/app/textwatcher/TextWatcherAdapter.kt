/*
 * Implements Android's TextWatcher by passing each of its three callbacks, with arguments
 * unchanged, to the matching lambda given to the constructor, so callers must supply all three.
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

  override fun afterTextChanged(s: Editable?) {
    afterAction(s)
  }

  /**
   * Android calls this before an edit, where count characters from start will be replaced by after
   * new ones.
   */
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    beforeAction(s, start, count, after)
  }

  /**
   * Called after the edit, where before old characters at start were replaced by count new ones.
   */
  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    onChangedAction(s, start, before, count)
  }
}
