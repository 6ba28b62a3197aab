/*
 * Connects SearchMoreCriteriaView to its inflated layout. The constructor looks up the container
 * and arrow views by id and stores them in the view's package-private fields. It also puts a
 * debouncing click listener on the title container that calls onMoreCriteriaTitleClick. unbind
 * undoes all of this, and only once.
 */
package net.jalvivia.android.app.ui.view.search;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.search.R;

public class SearchMoreCriteriaView_ViewBinding implements Unbinder {
    private SearchMoreCriteriaView target;
    private View titleContainerView;

    public SearchMoreCriteriaView_ViewBinding(SearchMoreCriteriaView target) {
        // The view is its own source because it inflates its layout into itself.
        this(target, target);
    }

    public SearchMoreCriteriaView_ViewBinding(final SearchMoreCriteriaView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or holds another view type, so a
        // broken layout fails at bind time rather than at the first use.
        target.containerLinearLayout = Utils.findRequiredViewAsType(source, R.id.searchMoreCriteriaLayoutContainer, "field 'containerLinearLayout'", LinearLayoutCompat.class);
        target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.searchMoreCriteriaArrow, "field 'arrowImageView'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.searchMoreCriteriaTitleContainer, "method 'onMoreCriteriaTitleClick'");
        titleContainerView = view;
        // A debouncing listener, so rapid repeated taps do not each toggle the section.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMoreCriteriaTitleClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchMoreCriteriaView target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerLinearLayout = null;
        target.arrowImageView = null;

        // Detaching the listener stops the title container from calling into a view whose fields
        // are now null.
        titleContainerView.setOnClickListener(null);
        titleContainerView = null;
    }
}
