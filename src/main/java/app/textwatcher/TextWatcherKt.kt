/*
 * Extension helpers that attach a text watcher to a TextView and return it. They register it right
 * away, so callers keep the result in order to remove it later. watchTextChanges wires all three
 * phases through TextWatcherAdapter. Each of the other three helpers builds an inline watcher that
 * acts in one phase and ignores the other two.
 */
package app.textwatcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Every phase defaults to a no-op, so callers pass only the phases they need, by name.
 */
public fun TextView.watchTextChanges(
  beforeTextChanged: (s: CharSequence?,
      start: Int,
      count: Int,
      after: Int) -> Unit = {s: CharSequence?, start: Int, count: Int, after: Int ->  },
  onTextChanged: (s: CharSequence?,
      start: Int,
      before: Int,
      count: Int) -> Unit = {seq: CharSequence?, start: Int, before: Int, count: Int ->  },
  afterTextChanged: (editable: Editable?) -> Unit = {ed: Editable? ->  }
): TextWatcher = TextWatcherAdapter(
    afterAction = afterTextChanged,
    beforeAction = beforeTextChanged,
    onChangedAction = onTextChanged
  ).also { addTextChangedListener(it) }

/**
 * Only afterTextChanged calls action; the other two phases do nothing.
 */
public fun TextView.watchAfterTextChanged(action: (editable: Editable?) -> Unit): TextWatcher {
  val textWatcher = object : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
      action(editable)
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
  }

  addTextChangedListener(textWatcher)

  return textWatcher
}

/**
 * action receives beforeTextChanged's arguments unchanged.
 */
public fun TextView.watchBeforeTextChanged(action: (
    text: CharSequence?,
    start: Int,
    count: Int,
    after: Int
) -> Unit): TextWatcher {
  val textWatcher = object : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      action(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
  }

  addTextChangedListener(textWatcher)

  return textWatcher
}

/**
 * action receives onTextChanged's start, before and count in that order; its parameter names count
 * and after are only labels.
 */
public fun TextView.watchOnTextChanged(action: (
    text: CharSequence?,
    start: Int,
    count: Int,
    after: Int
) -> Unit): TextWatcher {
  val textWatcher = object : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      action(s, start, before, count)
    }
  }

  addTextChangedListener(textWatcher)

  return textWatcher
}
