/*
 * Makes a RelativeLayout whose height is measured under the same constraint as its width, so an
 * exact width yields a square.
 */
package net.jalvivia.android.spotify.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed in both positions and the height spec is ignored. With a width
        // of exactly 300px, the height also comes out at 300px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
