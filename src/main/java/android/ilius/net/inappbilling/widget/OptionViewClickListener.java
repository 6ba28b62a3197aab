/*
 * Click handler for one option: it holds the option's index, fixed when
 * BillingOptionsSelectorView.addOption created it, and selects that index on the selector.
 */
package android.ilius.net.inappbilling.widget;

import android.view.View;

final class OptionViewClickListener
  implements View.OnClickListener
{
  final int position;
  final BillingOptionsSelectorView selectorView;
  final View option;
  
  OptionViewClickListener(int index, BillingOptionsSelectorView selector, View optionView)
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
