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
  public BillingDurationSelectorView(Context paramContext)
  {
    // Mask 6 sets bits 2 and 4: null attribute set and style 0.
    this(paramContext, null, 0, 6, null);
  }
  
  public BillingDurationSelectorView(Context paramContext, AttributeSet paramAttributeSet)
  {
    // Mask 4 keeps the attribute set and uses style 0.
    this(paramContext, paramAttributeSet, 0, 4, null);
  }
  
  // Default-argument constructor: bit 2 of the mask drops the attribute set, bit 4 the style attribute.
  public BillingDurationSelectorView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2, DefaultConstructorMarker paramMarker)
  {
    this(paramContext, (paramInt2 & 2) != 0 ? null : paramAttributeSet, (paramInt2 & 4) != 0 ? 0 : paramInt1);
  }
  
  public BillingDurationSelectorView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    // Runs after the parent constructor, so this vertical orientation and divider replace the
    // horizontal ones the parent set.
    setOrientation(1);
    setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_options_selector_view_horizontal));
    setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.background_border_bottom_only));
  }
  
  public BillingDurationSelectorView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    setOrientation(1);
    setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_options_selector_view_horizontal));
    setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.background_border_bottom_only));
  }
  
  @Override
  public void addOption(View paramView)
  {
    Intrinsics.checkNotNullParameter(paramView, "option");
    // Full width, zero height with weight 1, so options split the vertical space equally.
    paramView.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(-1, 0, 1.0F));
    // Read before addView, so the first option gets 0, the second 1, and so on.
    int i = getChildCount();
    paramView.setOnClickListener((View.OnClickListener)new DurationOptionClickListener(i, this, paramView));
    addView(paramView);
  }
}
