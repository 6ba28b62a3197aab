/*
 * Click handler for one duration option: it holds the option's index, fixed when
 * BillingDurationSelectorView.addOption created it, and selects that index on the selector.
 */
package android.ilius.net.inappbilling.widget;

import android.view.View;

final class DurationOptionClickListener
  implements View.OnClickListener
{
  final int position;
  final BillingDurationSelectorView selectorView;
  final View option;
  
  DurationOptionClickListener(int index, BillingDurationSelectorView selector, View optionView)
  {
    position = index;
    selectorView = selector;
    option = optionView;
  }
  
  public final void onClick(View view)
  {
    // The clicked view argument is ignored; the stored position decides the selection.
    selectorView.selectOption(position);
  }
}
