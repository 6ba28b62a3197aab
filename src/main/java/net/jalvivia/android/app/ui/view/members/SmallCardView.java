package net.jalvivia.android.app.ui.view.members;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.lara.R;

/**
 * Member card sized from the screen width and the number of list columns.
 */
public class SmallCardView extends CardView {

    @BindDimen(net.jalvivia.android.inbox.R.dimen.card_view_member_bottom_height)
    int ctaHeight;

    public SmallCardView(Context context) {
        this(context, null);
    }

    public SmallCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Return the width of the card based on the screen width and the number of columns (times 1.2)
     *
     * @return card width
     */
    protected int getItemWidth() {
        // The columns are scaled by 1.2, so cards are narrower than a plain split. Example: 2
        // columns on a 1080 px screen gives 2.4 and 1080 / 2.4 = 450 px.
        float nbColumns = 1.2f * (float) getContext().getResources().getInteger(R.integer.lists_columns_number);
        return Math.round(((float) KeyboardUtils.getScreenWidth(getContext())) / nbColumns);
    }

    /**
     * Calculates the width of the image
     *
     * @param width of the card
     * @return inner width
     */
    protected int calculateInnerWidth(int width) {
        // The cast truncates any fractional pixel left after subtracting the 14 dp margin.
        return (int) (width - KeyboardUtils.dpToPx(getContext(), 14));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must run before setCardSize, which reads ctaHeight. Without the binding the CTA height
        // would be 0.
        ButterKnife.bind(this);

        int width = getItemWidth();
        int innerWidth = calculateInnerWidth(width);
        // The layout's own size is kept when either value is zero or negative, for example when
        // the screen is narrower than the margin.
        if (width > 0 && innerWidth > 0) {
            setCardSize(width, innerWidth);
        }
    }

    /**
     * Set card size according to width and height; the call-to-action height is added to the height.
     */
    protected void setCardSize(int width, int height) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // A view not yet attached to a parent has no params. Both dimensions are overwritten just
        // below.
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(width, height);
        }
        // The height passed in is the image height. The fixed call-to-action strip is added
        // underneath it.
        layoutParams.height = height + ctaHeight;
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }

}
