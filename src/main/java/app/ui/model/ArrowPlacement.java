/*
 * Pairs each tooltip arrow position with two drawables, an arrow drawable and a background
 * drawable.
 */
package app.ui.model;

@Deprecated
public enum ArrowPlacement {

    BOTTOM(design.R.drawable.tooltip_arrow_bottom, design.R.drawable.tooltip_background_bottom),
    TOP(design.R.drawable.tooltip_arrow_top, design.R.drawable.tooltip_background_top),
    LEFT(design.R.drawable.tooltip_arrow_left, design.R.drawable.tooltip_background_left),
    RIGHT(design.R.drawable.tooltip_arrow_right, design.R.drawable.tooltip_background_right),
    NOTHING(design.R.drawable.tooltip_arrow_none, design.R.drawable.tooltip_background_none);

    public final int iconRes;
    /**
     * Holds the tooltip_background drawable passed as the second constructor argument.
     */
    public final int labelRes;

    ArrowPlacement(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    /**
     * Returns a new array on every call, in declaration order.
     */
    public static ArrowPlacement[] allValues() {
        return new ArrowPlacement[] { BOTTOM, TOP, LEFT, RIGHT, NOTHING };
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
