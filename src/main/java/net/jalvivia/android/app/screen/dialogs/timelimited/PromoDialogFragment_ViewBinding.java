/*
 * Connects a PromoDialogFragment's view fields to the inflated layout by id and converts its two
 * size limits to pixels. Clicks on the button, background and skip views go to the fragment's
 * handlers, each through a debouncing listener. The constructor does all of this when
 * ButterKnife.bind runs in onViewCreated. unbind reverses it by clearing every field and listener,
 * and can run only once.
 */
package net.jalvivia.android.app.screen.dialogs.timelimited;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.GlideImageView;
import net.jalvivia.android.meetic.R;

public class PromoDialogFragment_ViewBinding<T extends PromoDialogFragment> implements Unbinder {
    /**
     * Nulled by unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * The three click sources are kept here because the background and skip views have no field on
     * the fragment, yet unbind must remove their listeners.
     */
    private View buttonView;

    private View popupBackgroundView;

    private View skipView;

    public PromoDialogFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or its view has
        // another type, so a layout without any of these views fails when it is bound, not later.
        target.popupRelativeLayout = Utils.findRequiredViewAsType(source, R.id.popupRelativeLayout, "field 'popupRelativeLayout'", RelativeLayout.class);
        target.contentCardViewRelativeLayout = Utils.findRequiredViewAsType(source, R.id.contentCardViewRelativeLayout, "field 'contentCardViewRelativeLayout'", RelativeLayout.class);
        target.topIcon = Utils.findRequiredViewAsType(source, R.id.topIcon, "field 'topIcon'", ImageView.class);
        target.midIcon = Utils.findRequiredViewAsType(source, R.id.midIcon, "field 'midIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", GlideImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.textSecond = Utils.findRequiredViewAsType(source, R.id.textSecond, "field 'textSecond'", TextView.class);
        View view;
        // The button is both a field and a click source, so it is found once, cast for the field
        // and then given the listener.
        view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClickButton'");
        target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
        buttonView = view;
        // DebouncingOnClickListener ignores a further click posted before the first has been
        // handled, so a double tap cannot run onConfirm and dismiss twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClickButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.popupBackground, "method 'onClickBackground'");
        popupBackgroundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onClickBackground();
            }
        });
        view = Utils.findRequiredView(source, R.id.skip, "method 'handleSkip'");
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.handleSkip();
            }
        });

        Resources res = source.getResources();
        // Dimensions are resolved to whole pixels here, before onViewCreated compares them with
        // the screen size.
        target.maximumWidth = res.getDimensionPixelSize(R.dimen.popup_option_maximum_width);
        target.maximumHeight = res.getDimensionPixelSize(R.dimen.popup_option_maximum_height);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second call throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.popupRelativeLayout = null;
        target.contentCardViewRelativeLayout = null;
        target.topIcon = null;
        target.midIcon = null;
        target.title = null;
        target.image = null;
        target.text = null;
        target.textSecond = null;
        target.button = null;

        // Listeners are removed before the references are dropped, so the views stop holding the
        // fragment through the anonymous listener classes.
        buttonView.setOnClickListener(null);
        buttonView = null;
        popupBackgroundView.setOnClickListener(null);
        popupBackgroundView = null;
        skipView.setOnClickListener(null);
        skipView = null;

        this.target = null;
    }
}
