/*
 * Vertical variant of the options selector: it keeps the parent's selection state, drawing order
 * and listener callback, but stacks options top to bottom with a horizontal divider. Each added
 * option gets a DurationOptionClickListener that reports its index back to selectOption.
 */
package android.ilius.net.inappbilling.widget;

import android.content.Context;
import android.ilius.net.inappbilling.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillingDurationSelectorView
  extends BillingOptionsSelectorView
{
  public BillingDurationSelectorView(Context context)
  {
    // Mask 6 sets bits 2 and 4, so the attribute set becomes null and the style attribute 0.
    this(context, null, 0, 6, null);
  }
  
  public BillingDurationSelectorView(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 0, 4, null);
  }
  
  // Default-argument constructor: bit 2 of the mask drops the attribute set, bit 4 the style attribute.
  public BillingDurationSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker)
  {
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }
  
  public BillingDurationSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr)
  {
    super(context, attributeSet, defStyleAttr);
    // Overrides the horizontal orientation set by the parent constructor; the parent's middle
    // dividers and disabled clipping still apply.
    setOrientation(1);
    setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_options_selector_view_horizontal));
    setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.background_border_bottom_only));
  }
  
  public BillingDurationSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes)
  {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    setOrientation(1);
    setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_options_selector_view_horizontal));
    setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.background_border_bottom_only));
  }
  
  @Override
  public void addOption(View option)
  {
    Intrinsics.checkNotNullParameter(option, "option");
    // Full width and zero height with weight 1, so all options share the view's height equally.
    option.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(-1, 0, 1.0F));
    // Read before addView, so it equals the index the new child will take, e.g. 0 for the first
    // option.
    int position = getChildCount();
    option.setOnClickListener((View.OnClickListener)new DurationOptionClickListener(position, this, option));
    addView(option);
  }
}
