package net.jalvivia.android.app.ui.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The profile pager's page change: the page leaving fades and shrinks a little as the next one
 * slides over it.
 */
public class PageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1f || position >= 1f) {
            page.setAlpha(0f);
        } else if (position <= 0f) {
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 + position);
            page.setAlpha(1 + position);
            page.setTranslationX(page.getWidth() * -position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }
}
