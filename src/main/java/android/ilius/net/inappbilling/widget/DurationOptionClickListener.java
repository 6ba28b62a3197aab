/*
 * Click listener bound to one option of a BillingDurationSelectorView. A click selects the
 * position captured at construction, ignoring both the clicked view argument and the stored
 * option.
 */
package android.ilius.net.inappbilling.widget;

import android.view.View;

final class DurationOptionClickListener
  implements View.OnClickListener
{
  final int position;
  final BillingDurationSelectorView selectorView;
  final View option;
  
  DurationOptionClickListener(int paramInt, BillingDurationSelectorView paramBillingDurationSelectorView, View paramView)
  {
    position = paramInt;
    selectorView = paramBillingDurationSelectorView;
    option = paramView;
  }
  
  public final void onClick(View paramView)
  {
    selectorView.selectOption(position);
  }
}
