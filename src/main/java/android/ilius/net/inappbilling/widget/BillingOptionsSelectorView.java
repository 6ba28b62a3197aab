package android.ilius.net.inappbilling.widget;

import android.content.Context;
import android.ilius.net.inappbilling.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BillingOptionsSelectorView
  extends LinearLayout
{
  public static final Companion Companion = new Companion(null);
  private OptionSelectedListener optionSelectedListener;
  /**
   * -1 means nothing is selected; clear() restores it.
   */
  private int selectedIndex = -1;
  
  public BillingOptionsSelectorView(Context paramContext)
  {
    // Mask 6: null attribute set and style 0.
    this(paramContext, null, 0, 6, null);
  }
  
  public BillingOptionsSelectorView(Context paramContext, AttributeSet paramAttributeSet)
  {
    // Mask 4: keeps the attribute set, style 0.
    this(paramContext, paramAttributeSet, 0, 4, null);
  }
  
  // Default-argument constructor: bit 2 of the mask drops the attribute set, bit 4 the style attribute.
  public BillingOptionsSelectorView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2, DefaultConstructorMarker paramMarker)
  {
    this(paramContext, (paramInt2 & 2) != 0 ? null : paramAttributeSet, (paramInt2 & 4) != 0 ? 0 : paramInt1);
  }
  
  public BillingOptionsSelectorView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setOrientation(0);
    // Turning clipping off lets the selected child, drawn last, spill over its neighbours.
    setClipChildren(false);
    setClipToPadding(false);
    setShowDividers(2);
    setChildrenDrawingOrderEnabled(true);
    setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_options_selector_view));
    setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.background_border_bottom_only));
  }
  
  public BillingOptionsSelectorView(Context paramContext, AttributeSet paramAttributeSet, int paramInt1, int paramInt2)
  {
    super(paramContext, paramAttributeSet, paramInt1, paramInt2);
    setOrientation(0);
    setClipChildren(false);
    setClipToPadding(false);
    setShowDividers(2);
    setChildrenDrawingOrderEnabled(true);
    setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_options_selector_view));
    setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.background_border_bottom_only));
  }
  
  public final void setOptionSelectedListener(OptionSelectedListener paramOptionSelectedListener)
  {
    Intrinsics.checkNotNullParameter(paramOptionSelectedListener, "listener");
    // Replaces any earlier listener; only one is held.
    optionSelectedListener = paramOptionSelectedListener;
  }
  
  // Draws the selected child last so it overlaps its neighbours.
  protected int getChildDrawingOrder(int paramInt1, int paramInt2)
  {
    // The selected child's draw slot is swapped with the last slot. With 4 children and index 1
    // selected, draw order is 0, 3, 2, 1. With none selected the order is unchanged.
    if (paramInt1 == 1) {
      return 0;
    }
    int i = paramInt1 - 1;
    int j = selectedIndex;
    if (paramInt2 == j) {
      return i;
    }
    if ((paramInt2 == i) && (j != -1)) {
      return selectedIndex;
    }
    return paramInt2;
  }
  
  public final void clear()
  {
    selectedIndex = -1;
    removeAllViews();
  }
  
  public final void selectOption(int paramInt)
  {
    // Reselecting the current index does nothing, so the listener fires only on a change.
    if (selectedIndex != paramInt)
    {
      int next;
      for (int i = 0; i < getChildCount(); i = next)
      {
        View localView = getChildAt(i);
        Intrinsics.checkNotNullExpressionValue(localView, "getChildAt(i)");
        next = i + 1;
        // Only the child at paramInt is marked; an index outside the range deselects all, yet is
        // still stored and reported.
        localView.setSelected(paramInt == i);
      }
      selectedIndex = paramInt;
      OptionSelectedListener localOptionSelectedListener = optionSelectedListener;
      if (localOptionSelectedListener != null)
      {
        localOptionSelectedListener.onOptionSelected(paramInt);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("listener");
    }
  }
  
  public void addOption(View paramView)
  {
    Intrinsics.checkNotNullParameter(paramView, "option");
    paramView.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(0, -2, 1.0F));
    // Read before addView, so it matches this option's child position.
    int i = getChildCount();
    paramView.setOnClickListener((View.OnClickListener)new OptionViewClickListener(i, this, paramView));
    addView(paramView);
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker paramMarker)
    {
      this();
    }
  }
  
  public static abstract interface OptionSelectedListener
  {
    public abstract void onOptionSelected(int paramInt);
  }
}
