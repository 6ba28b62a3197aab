/*
 * Binds PromotionBannerView's image, title, text, button and close view by id under a source view,
 * and clears them again on unbind. Each lookup is required and throws with the quoted field
 * description if the id is missing or the view has the wrong type. No click listeners are set
 * here, so unbind only nulls the fields and the target. A second call to unbind throws.
 */
package net.jalvivia.android.app.ui.view.promotion;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class PromotionBanner$PromotionBannerView_ViewBinding<T extends PromotionBanner.PromotionBannerView> implements Unbinder {

    protected T target;

    public PromotionBanner$PromotionBannerView_ViewBinding(final T target, final View source) {
        this.target = target;

        target.promotionBannerImage = Utils.findRequiredViewAsType(source, R.id.promotionBannerImage, "field 'promotionBannerImage'", ImageView.class);
        target.promotionBannerTitle = Utils.findRequiredViewAsType(source, R.id.promotionBannerTitle, "field 'promotionBannerTitle'", TextView.class);
        target.promotionBannerText = Utils.findRequiredViewAsType(source, R.id.promotionBannerText, "field 'promotionBannerText'", TextView.class);
        target.promotionBannerButton = Utils.findRequiredViewAsType(source, R.id.promotionBannerButton, "field 'promotionBannerButton'", Button.class);
        // The close view is bound as a plain View, so no type cast is checked.
        target.promotionBannerClose = Utils.findRequiredView(source, R.id.promotionBannerClose, "field 'promotionBannerClose'");
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.promotionBannerImage = null;
            target.promotionBannerTitle = null;
            target.promotionBannerText = null;
            target.promotionBannerButton = null;
            target.promotionBannerClose = null;

            this.target = null;
        }
    }
}
