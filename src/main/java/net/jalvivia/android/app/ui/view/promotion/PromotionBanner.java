/*
 * Holds a banner view that inflates its promotion layout as its children and binds the image,
 * title, text, button and close view with ButterKnife.
 */
package net.jalvivia.android.app.ui.view.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.meetic.R;

/**
 * The outer class only serves as a container for the nested view class.
 */
public final class PromotionBanner {

    public static class PromotionBannerView extends LinearLayout {

        @BindView(R.id.promotionBannerImage)
        ImageView promotionBannerImage;

        @BindView(R.id.promotionBannerTitle)
        TextView promotionBannerTitle;

        @BindView(R.id.promotionBannerText)
        TextView promotionBannerText;

        @BindView(R.id.promotionBannerButton)
        Button promotionBannerButton;

        @BindView(R.id.promotionBannerClose)
        View promotionBannerClose;

        public PromotionBannerView(final Context context) {
            this(context, null);
        }

        public PromotionBannerView(final Context context, final AttributeSet attrs) {
            super(context, attrs);
            // The layout is attached to this view now, but the fields are bound only in
            // onFinishInflate.
            inflate(context, R.layout.promotion_banner_view, this);
        }

        @Override
        protected void onFinishInflate() {
            super.onFinishInflate();
            // onFinishInflate is called by the framework when this view is inflated from a layout
            // file, and only then are the fields set.
            ButterKnife.bind(this);
        }

        @Override
        protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
            super.onLayout(changed, l, t, r, b);
        }
    }
}
