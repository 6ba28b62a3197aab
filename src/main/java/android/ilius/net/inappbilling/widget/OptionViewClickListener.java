/*
 * Does the same for BillingOptionsSelectorView. onClick passes the position fixed at construction
 * to selectOption, and neither the clicked view nor the option field is read.
 */
package android.ilius.net.inappbilling.widget;

import android.view.View;

final class OptionViewClickListener
  implements View.OnClickListener
{
  final int position;
  final BillingOptionsSelectorView selectorView;
  final View option;
  
  OptionViewClickListener(int paramInt, BillingOptionsSelectorView paramBillingOptionsSelectorView, View paramView)
  {
    position = paramInt;
    selectorView = paramBillingOptionsSelectorView;
    option = paramView;
  }
  
  public final void onClick(View paramView)
  {
    selectorView.selectOption(position);
  }
}
