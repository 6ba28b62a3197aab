/*
 * Binds MainActivity's views from the given root and wires the discover button, the search button
 * and the me container to onUniverseButtonClickListener. It also keeps those three clickable views
 * in fields, so unbind can remove their listeners after clearing the activity's view fields. Each
 * click goes through a ButterKnife DebouncingOnClickListener, which ignores clicks arriving in
 * quick succession.
 */
package net.jalvivia.android.app.screen.activities;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.screen.activities.base.LoggedActivity_ViewBinding;
import net.jalvivia.android.app.ui.view.CounterActivitiesView;
import net.jalvivia.android.app.ui.view.FloatingNavigationButton;
import net.jalvivia.android.meetic.R;

// bind et declaration d'un ecouteur de changement d'onglet
public class MainActivity_ViewBinding<T extends MainActivity> extends LoggedActivity_ViewBinding<T> {

    /**
     * Kept only so unbind can detach the listeners; the me container has no matching field on the
     * activity.
     */
    private View discoverView;
    private View searchView;
    private View meContainerView;

    public MainActivity_ViewBinding(final T target, View source) {
        // The base binding receives only the root view's context.
        super(target, source.getContext());
        target.mainContentLayout = Utils.findRequiredViewAsType(source, R.id.mainContentLayout, "field 'mainContentLayout'", FrameLayout.class);
        target.universesView = Utils.findRequiredView(source, R.id.universesView, "field 'universesView'");
        target.floatingNavigationButton = Utils.findRequiredViewAsType(source, R.id.floatingNavigationButton, "field 'floatingNavigationButton'", FloatingNavigationButton.class);
        target.meUniverseButton = Utils.findRequiredViewAsType(source, R.id.meUniverseButton, "field 'meUniverseButton'", CheckedTextView.class);
        // One lookup serves both the field and the click listener; the description names both, so
        // a missing id is reported for each use.
        final View viewSource1 = Utils.findRequiredView(source, R.id.discoverUniverseButton, "field 'discoverUniverseButton' and method 'onUniverseButtonClickListener'");
        // castView checks that the found view is an ImageView before it is stored.
        target.discoverUniverseButton = Utils.castView(viewSource1, R.id.discoverUniverseButton, "field 'discoverUniverseButton'", ImageView.class);
        discoverView = viewSource1;
        viewSource1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onUniverseButtonClickListener(view);
            }
        });
        final View viewSource2 = Utils.findRequiredView(source, R.id.searchUniverseButton, "field 'searchUniverseButton' and method 'onUniverseButtonClickListener'");
        target.searchUniverseButton = Utils.castView(viewSource2, R.id.searchUniverseButton, "field 'searchUniverseButton'", CheckedTextView.class);
        searchView = viewSource2;
        viewSource2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onUniverseButtonClickListener(view);
            }
        });
        target.counterActivitiesView = Utils.findRequiredViewAsType(source, R.id.counterActivitiesView, "field 'counterActivitiesView'", CounterActivitiesView.class);
        target.separatorView = Utils.findRequiredView(source, R.id.separatorView, "field 'separatorView'");
        // The me container is looked up only to receive clicks, so its description names just the
        // method and no activity field is assigned.
        final View viewSource3 = Utils.findRequiredView(source, R.id.meUniverseContainer, "method 'onUniverseButtonClickListener'");
        meContainerView = viewSource3;
        viewSource3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onUniverseButtonClickListener(view);
            }
        });
    }

    @Override
    public final void unbind() {
        // Read before super.unbind(), so the activity's fields can still be cleared on it
        // afterwards.
        MainActivity target = (MainActivity) this.target;
        super.unbind();
        target.mainContentLayout = null;
        target.universesView = null;
        target.floatingNavigationButton = null;
        target.meUniverseButton = null;
        target.discoverUniverseButton = null;
        target.searchUniverseButton = null;
        target.counterActivitiesView = null;
        target.separatorView = null;
        // The anonymous listeners capture the activity, so removing them keeps these views from
        // holding it; the view references are dropped afterwards.
        discoverView.setOnClickListener(null);
        discoverView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        meContainerView.setOnClickListener(null);
        meContainerView = null;
    }

}
