/*
 * Horizontal selector of option views that tracks one selected index. addOption wires each child's
 * click to selectOption with that child's position. selectOption marks the child selected, stores
 * the index and notifies the registered listener, and getChildDrawingOrder paints the selected
 * child on top. setOptionSelectedListener must be called before any selection, because
 * selectOption throws when no listener is set. clear resets the selection and removes every
 * option, so positions restart at 0.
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

public class BillingOptionsSelectorView
  extends LinearLayout
{
  public static final Companion Companion = new Companion(null);
  private OptionSelectedListener optionSelectedListener;
  /**
   * -1 means nothing is selected; set by selectOption and reset by clear.
   */
  private int selectedIndex = -1;
  
  public BillingOptionsSelectorView(Context context)
  {
    this(context, null, 0, 6, null);
  }
  
  public BillingOptionsSelectorView(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 0, 4, null);
  }
  
  // Default-argument constructor: bit 2 of the mask drops the attribute set, bit 4 the style attribute.
  public BillingOptionsSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker)
  {
    this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
  }
  
  public BillingOptionsSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr)
  {
    super(context, attributeSet, defStyleAttr);
    setOrientation(0);
    // With clipping off, a child can draw past its own bounds, over its neighbours and the
    // padding.
    setClipChildren(false);
    setClipToPadding(false);
    setShowDividers(2);
    // Without this, getChildDrawingOrder is not consulted.
    setChildrenDrawingOrderEnabled(true);
    setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_options_selector_view));
    setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.background_border_bottom_only));
  }
  
  public BillingOptionsSelectorView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes)
  {
    super(context, attributeSet, defStyleAttr, defStyleRes);
    setOrientation(0);
    setClipChildren(false);
    setClipToPadding(false);
    setShowDividers(2);
    setChildrenDrawingOrderEnabled(true);
    setDividerDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_options_selector_view));
    setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.background_border_bottom_only));
  }
  
  public final void setOptionSelectedListener(OptionSelectedListener listener)
  {
    Intrinsics.checkNotNullParameter(listener, "listener");
    optionSelectedListener = listener;
  }
  
  // Draws the selected child last so it overlaps its neighbours.
  protected int getChildDrawingOrder(int childCount, int drawingPosition)
  {
    // A lone child always draws at position 0.
    if (childCount == 1) {
      return 0;
    }
    // Swaps the selected index with the last slot, e.g. four children with index 1 selected draw
    // in order 0, 3, 2, 1.
    int lastPosition = childCount - 1;
    int selected = selectedIndex;
    if (drawingPosition == selected) {
      return lastPosition;
    }
    // With no selection (-1), every position maps to itself.
    if ((drawingPosition == lastPosition) && (selected != -1)) {
      return selectedIndex;
    }
    return drawingPosition;
  }
  
  public final void clear()
  {
    // Reset before removing views, so the next selectOption call with any index, including the old
    // one, is not skipped.
    selectedIndex = -1;
    removeAllViews();
  }
  
  public final void selectOption(int index)
  {
    // Selecting the index that is already selected does nothing, not even a listener call.
    if (selectedIndex != index)
    {
      int next;
      for (int i = 0; i < getChildCount(); i = next)
      {
        View child = getChildAt(i);
        Intrinsics.checkNotNullExpressionValue(child, "getChildAt(i)");
        next = i + 1;
        // Only the child at index is marked; an index outside the range deselects all, yet is
        // still stored and reported.
        child.setSelected(index == i);
      }
      // Stored before the listener runs, so the callback sees the new state; without a listener,
      // the children and index are already updated when the exception below is thrown.
      selectedIndex = index;
      OptionSelectedListener listener = optionSelectedListener;
      if (listener != null)
      {
        listener.onOptionSelected(index);
        return;
      }
      // Throws UninitializedPropertyAccessException when no listener has been registered.
      Intrinsics.throwUninitializedPropertyAccessException("listener");
    }
  }
  
  public void addOption(View option)
  {
    Intrinsics.checkNotNullParameter(option, "option");
    // Width 0 with weight 1, so options share the row width evenly.
    option.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(0, -2, 1.0F));
    // Taken before addView, so it equals the new child's index and is what a click later passes to
    // selectOption.
    int position = getChildCount();
    option.setOnClickListener((View.OnClickListener)new OptionViewClickListener(position, this, option));
    addView(option);
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
  
  public static abstract interface OptionSelectedListener
  {
    /**
     * Receives the index given to selectOption, even when it is outside the child range.
     */
    public abstract void onOptionSelected(int index);
  }
}
