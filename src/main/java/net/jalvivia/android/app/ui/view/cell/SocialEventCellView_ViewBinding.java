/*
 * Assigns SocialEventCellView's seven bound views, its unavailable colour and its four status
 * strings from the inflated tree and resources. unbind then clears the view references once.
 */
package net.jalvivia.android.app.ui.view.cell;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class SocialEventCellView_ViewBinding<T extends SocialEventCellView> implements Unbinder {

    protected T target;

    public SocialEventCellView_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, so the layout must
        // hold all seven ids.
        target.socialEventImageView = Utils.findRequiredViewAsType(source, R.id.socialEventImageView, "field 'socialEventImageView'", ImageView.class);
        // filterView is a plain View, so no type check is needed and findRequiredView is used
        // without a class argument.
        target.filterView = Utils.findRequiredView(source, R.id.filterView, "field 'filterView'");
        target.categoryImageView = Utils.findRequiredViewAsType(source, R.id.categoryImageView, "field 'categoryImageView'", ImageView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.dateAndPlaceTextView = Utils.findRequiredViewAsType(source, R.id.dateAndPlaceTextView, "field 'dateAndPlaceTextView'", TextView.class);
        target.newBannerImageView = Utils.findRequiredViewAsType(source, R.id.newBannerImageView, "field 'newBannerImageView'", ImageView.class);
        target.subscribeImageView = Utils.findRequiredViewAsType(source, R.id.subscribeImageView, "field 'subscribeImageView'", ImageView.class);

        // Resources are read once here; later configuration changes do not update these fields.
        Context context = source.getContext();
        Resources res = context.getResources();
        // The colour is resolved against the context's theme.
        target.eventUnavailable = Utils.getColor(res, context.getTheme(), R.color.social_event_full_canceled_expired);
        // These strings supply the suffixes appended to the date-and-place line for full,
        // cancelled, expired and payment-closed events.
        target.eventFull = res.getString(R.string.eventList_cell_subTitleEventFull);
        target.eventCancelled = res.getString(R.string.eventList_cell_subTitleEventCancelled);
        target.eventExpired = res.getString(R.string.eventList_cell_subTitleEventExpired);
        target.eventClotured = res.getString(R.string.eventList_cell_subTitleEventClotured);
    }

    @Override
    public final void unbind() {

        T target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Only views are nulled; the colour and string fields keep their values.
        target.socialEventImageView = null;
        target.filterView = null;
        target.categoryImageView = null;
        target.titleTextView = null;
        target.dateAndPlaceTextView = null;
        target.newBannerImageView = null;
        target.subscribeImageView = null;

        // Dropping target marks this binding as used up.
        this.target = null;
    }
}
