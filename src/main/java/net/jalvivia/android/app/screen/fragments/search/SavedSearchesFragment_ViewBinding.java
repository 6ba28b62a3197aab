/*
 * Connects SavedSearchesFragment to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the fragment's field, and routes clicks on the delete button and the
 * no-result button to the fragment's handlers. unbind reverses this by nulling the fields and
 * detaching both listeners. After that, the fragment's null checks on these fields are what keep
 * later callbacks from failing.
 */
package net.jalvivia.android.app.screen.fragments.search;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.jalvivia.android.app.ui.view.HotFixRecyclerView;
import net.jalvivia.android.app.ui.view.NoResultView;
import net.jalvivia.android.legacy.members.R;

public class SavedSearchesFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SavedSearchesFragment target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View deleteButtonView;
    private View noResultButtonView;

    /**
     * A view missing from the layout makes the required lookups fail here, so every id used must
     * exist in it.
     */
    public SavedSearchesFragment_ViewBinding(final SavedSearchesFragment target, View source) {
        this.target = target;

        View view;
        target.containerCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.containerCoordinatorLayout, "field 'containerCoordinatorLayout'", CoordinatorLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.savedSearchesList, "field 'list'", HotFixRecyclerView.class);
        target.noResultView = Utils.findRequiredViewAsType(source, R.id.noResultView, "field 'noResultView'", NoResultView.class);
        target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgressBar, "field 'loadingProgressBar'", ProgressBar.class);
        // One lookup serves both the field and the click handler, so the error description names
        // both.
        view = Utils.findRequiredView(source, R.id.floatingActionButtonDelete, "field 'floatingActionButtonDelete' and method 'onFloatingActionDeleteButtonClick'");
        target.floatingActionButtonDelete = Utils.castView(view, R.id.floatingActionButtonDelete, "field 'floatingActionButtonDelete'", FloatingActionButton.class);
        deleteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFloatingActionDeleteButtonClick();
            }
        });
        // The no-result button has no field in the fragment; only its click is bound.
        view = Utils.findRequiredView(source, R.id.noResultButton, "method 'onButtonClick'");
        noResultButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        SavedSearchesFragment target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerCoordinatorLayout = null;
        target.list = null;
        target.noResultView = null;
        target.loadingProgressBar = null;
        target.floatingActionButtonDelete = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // into the fragment.
        deleteButtonView.setOnClickListener(null);
        deleteButtonView = null;
        noResultButtonView.setOnClickListener(null);
        noResultButtonView = null;
    }
}
