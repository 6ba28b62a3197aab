/*
 * Looks up the zen screen's views by id, assigns them to the activity's fields, and wires the
 * option button and the options interceptor to their click methods through debouncing listeners.
 * The two clickable views are also kept here so unbind can detach their listeners after nulling
 * all the activity's view fields. Each lookup throws if its view is missing or has the wrong type.
 */
package net.jalvivia.android.app.screen.activities.inbox;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.inbox.zen.R;

public class ZenIntermediateActivity_ViewBinding implements Unbinder {
    private ZenIntermediateActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those fields before it detaches
     * the listeners.
     */
    private View showOptionZenButtonView;

    private View optionsInterceptorView;

    public ZenIntermediateActivity_ViewBinding(ZenIntermediateActivity target) {
        // Uses the window's decor view as root, so any view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ZenIntermediateActivity_ViewBinding(final ZenIntermediateActivity target, View source) {
        this.target = target;

        View view;
        target.infoImageView = Utils.findRequiredViewAsType(source, R.id.infoImageView, "field 'infoImageView'", ImageView.class);
        // The description names both the field and the method; it is used only in the error
        // message when the view is missing.
        view = Utils.findRequiredView(source, R.id.showOptionZenButton, "field 'showOptionZenButton' and method 'onShowOptionZenButtonClicked'");
        target.showOptionZenButton = Utils.castView(view, R.id.showOptionZenButton, "field 'showOptionZenButton'", Button.class);
        showOptionZenButtonView = view;
        // A second tap arriving right after the first is dropped by the debouncing listener, so
        // one quick double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onShowOptionZenButtonClicked();
            }
        });
        target.sectionView = Utils.findRequiredView(source, R.id.sectionTextView, "field 'sectionView'");
        target.optionsLinearLayout = Utils.findRequiredViewAsType(source, R.id.optionsLinearLayout, "field 'optionsLinearLayout'", ViewGroup.class);
        target.enabledInfoTextView = Utils.findRequiredViewAsType(source, R.id.enabledInfoTextView, "field 'enabledInfoTextView'", TextView.class);
        target.disabledInfoTextView = Utils.findRequiredViewAsType(source, R.id.disabledInfoTextView, "field 'disabledInfoTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.optionsInterceptor, "field 'optionsInterceptor' and method 'onOptionsLayoutClick'");
        target.optionsInterceptor = view;
        optionsInterceptorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOptionsLayoutClick();
            }
        });
        target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    }

    @Override
    public void unbind() {
        ZenIntermediateActivity target = this.target;
        // A second call throws because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoImageView = null;
        target.showOptionZenButton = null;
        target.sectionView = null;
        target.optionsLinearLayout = null;
        target.enabledInfoTextView = null;
        target.disabledInfoTextView = null;
        target.optionsInterceptor = null;
        target.progressBar = null;

        // Removing the listeners drops the anonymous classes' captured reference to the activity,
        // so views that outlive the binding do not keep it reachable.
        showOptionZenButtonView.setOnClickListener(null);
        showOptionZenButtonView = null;
        optionsInterceptorView.setOnClickListener(null);
        optionsInterceptorView = null;
    }
}
