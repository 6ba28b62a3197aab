/*
 * Builds a horizontal row of empty option placeholders. Both full constructors run
 * applyAttributes, which reads the childCount attribute and adds that many OptionPlaceHolderView
 * children of equal width. The children are separated by dividers over the same bottom-border
 * background as the options selector.
 */
package android.ilius.net.inappbilling.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.ilius.net.inappbilling.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BillingOptionSelectorPlaceHolderView
  extends LinearLayout
{
  public BillingOptionSelectorPlaceHolderView(Context paramContext)
  {
    // Mask 6 drops both the attribute set and the style attribute.
    this(paramContext, null, 0, 6, null);
  }
  
  public BillingOptionSelectorPlaceHolderView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0, 4, null);
  }
  
  // Default-argument constructor: bit 2 of the mask drops the attribute set, bit 4 the style attribute.
  public BillingOptionSelectorPlaceHolderView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2, DefaultConstructorMarker paramMarker)
  {
    this(paramContext, (paramInt2 & 2) != 0 ? null : paramAttributeSet, (paramInt2 & 4) != 0 ? 0 : paramInt1);
  }
  
  public BillingOptionSelectorPlaceHolderView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    applyAttributes(paramAttributeSet, paramInt);
  }
  
  public BillingOptionSelectorPlaceHolderView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    applyAttributes(paramAttributeSet, paramInt1);
  }
  
  public final void applyAttributes(AttributeSet paramAttributeSet, int paramInt)
  {
    setOrientation(0);
    // 2 is SHOW_DIVIDER_MIDDLE: dividers go only between children, not before the first or after
    // the last.
    setShowDividers(2);
    setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_options_selector_view));
    setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.background_border_bottom_only));
    // Only the attribute set is passed here, so the style argument does not change childCount; it
    // is only forwarded to each placeholder.
    TypedArray localTypedArray = getContext().obtainStyledAttributes(paramAttributeSet, R.styleable.BillingOptionPlaceHolder);
    // Defaults to 0, so without a childCount value the row stays empty; a negative value also adds
    // nothing.
    int i = localTypedArray.getInt(R.styleable.BillingOptionPlaceHolder_childCount, 0);
    for (int k = 0; k < i; k++)
    {
      Context localContext = getContext();
      Intrinsics.checkNotNullExpressionValue(localContext, "context");
      // Each placeholder is built from the same attribute set and style as this row.
      OptionPlaceHolderView placeHolderView = new OptionPlaceHolderView(localContext, paramAttributeSet, paramInt);
      // Width 0 with weight 1 splits the row evenly, e.g. three placeholders each take a third.
      placeHolderView.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(0, -2, 1.0F));
      addView((View)placeHolderView);
    }
    // Returns the TypedArray to the system pool; it must not be read after this.
    localTypedArray.recycle();
  }
}
