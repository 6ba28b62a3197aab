/*
 * Binding for the hobbies card. It fills the title and completion fields. For each of the five
 * tiles it finds the view once, casts it to the tile type for the field and attaches a debouncing
 * click listener that calls onItemClick with the clicked view. The tile views are also kept in
 * private fields here, because unbind needs them to detach the listeners after the target's own
 * fields have been cleared. Construction must finish before unbind, and unbind may run only once.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jalvivia.android.welvazo.R;

public class EditProfileHobbiesView_ViewBinding implements Unbinder {

    private EditProfileHobbiesView target;

    /**
     * Kept apart from target.musicItemView, which unbind nulls before it removes the listeners;
     * the other four click-view fields work the same way.
     */
    private View musicItemClickView;

    private View hobbiesItemClickView;

    private View leisureItemClickView;

    private View sportItemClickView;

    private View movieItemClickView;

    public EditProfileHobbiesView_ViewBinding(EditProfileHobbiesView target) {
        this(target, target);
    }

    public EditProfileHobbiesView_ViewBinding(final EditProfileHobbiesView target, View source) {
        this.target = target;

        // Reused for each tile, holding the found view between the lookup, the cast and the
        // listener setup.
        View view;
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.completionView = Utils.findRequiredViewAsType(source, net.jalvivia.android.meetic.R.id.completionView, "field 'completionView'", EditProfileCompletionView.class);

        // The description names both the field and the method, so an error for a missing id
        // reports both uses.
        view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.musicItemView, "field 'musicItemView' and method 'onItemClick'");
        // castView checks the found view against the tile type and fails with the field name when
        // the type does not match.
        target.musicItemView = Utils.castView(view, net.jalvivia.android.meetic.R.id.musicItemView, "field 'musicItemView'", EditProfileHobbiesItemView.class);
        musicItemClickView = view;
        // DebouncingOnClickListener drops a second click that arrives before the main thread has
        // run its re-enable post, so a quick double tap calls onItemClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes v, the view that was clicked, so the shared handler can tell the five
                // tiles apart.
                target.onItemClick(v);
            }
        });

        view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.hobbiesItemView, "field 'hobbiesItemView' and method 'onItemClick'");
        target.hobbiesItemView = Utils.castView(view, net.jalvivia.android.meetic.R.id.hobbiesItemView, "field 'hobbiesItemView'", EditProfileHobbiesItemView.class);
        hobbiesItemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });

        view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.leisureItemView, "field 'leisureItemView' and method 'onItemClick'");
        target.leisureItemView = Utils.castView(view, net.jalvivia.android.meetic.R.id.leisureItemView, "field 'leisureItemView'", EditProfileHobbiesItemView.class);
        leisureItemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });

        view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.sportItemView, "field 'sportItemView' and method 'onItemClick'");
        target.sportItemView = Utils.castView(view, net.jalvivia.android.meetic.R.id.sportItemView, "field 'sportItemView'", EditProfileHobbiesItemView.class);
        sportItemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });

        view = Utils.findRequiredView(source, net.jalvivia.android.meetic.R.id.movieItemView, "field 'movieItemView' and method 'onItemClick'");
        target.movieItemView = Utils.castView(view, net.jalvivia.android.meetic.R.id.movieItemView, "field 'movieItemView'", EditProfileHobbiesItemView.class);
        movieItemClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EditProfileHobbiesView target = this.target;
        // Clearing target first makes a second unbind throw here instead of reaching the
        // click-view fields below, which the first call has already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.completionView = null;
        target.musicItemView = null;
        target.hobbiesItemView = null;
        target.leisureItemView = null;
        target.sportItemView = null;
        target.movieItemView = null;

        // Detaching each listener drops the anonymous class's reference to target, which it
        // captured as a final parameter.
        musicItemClickView.setOnClickListener(null);
        musicItemClickView = null;

        hobbiesItemClickView.setOnClickListener(null);
        hobbiesItemClickView = null;

        leisureItemClickView.setOnClickListener(null);
        leisureItemClickView = null;

        sportItemClickView.setOnClickListener(null);
        sportItemClickView = null;

        movieItemClickView.setOnClickListener(null);
        movieItemClickView = null;
    }
}
