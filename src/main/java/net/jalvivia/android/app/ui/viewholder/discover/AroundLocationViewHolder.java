/*
 * Shows a page of nearby members as a grid inside a discover list row. The constructor binds views
 * and resources, gives the grid lineNumber spans, attaches the adapter and registers a one-shot
 * pre-draw listener that sizes the RecyclerView to lineNumber rows. bindPage turns each page child
 * into a member or breaker item, may drop one item, and hands the list to the adapter. It also
 * re-arms a scroll listener that sends a tracking event once the layout manager's q() value
 * matches the adapter's last index.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.models.model.discover.BaseAroundLocationItem;
import net.jalvivia.android.app.models.model.discover.BasePage;
import net.jalvivia.android.app.models.model.discover.BreakerAroundLocationItem;
import net.jalvivia.android.app.models.model.discover.MemberAroundLocationItem;
import net.jalvivia.android.app.models.model.discover.PageChild;
import net.jalvivia.android.app.models.model.discover.PageItem;
import net.jalvivia.android.app.screen.adapters.discover.AroundLocationAdapter;
import net.jalvivia.android.app.utils.tracking.PageTracker;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.tracker.Tracker;

class AroundLocationViewHolder extends RecyclerView.ViewHolder {

    AroundLocationAdapter adapter;
    @BindView(R.id.aroundRecyclerView) RecyclerView aroundRecyclerView;
    @BindDimen(net.jalvivia.android.inbox.R.dimen.discover_online_margin) int cardViewPadding;
    @BindDimen(net.jalvivia.android.inbox.R.dimen.card_view_layout_margin) int memberCardMargin;
    @BindInt(net.jalvivia.android.lara.R.integer.discover_around_me_line_number) int lineNumber;

    private final GridLayoutManager layoutManager;
    private final ResizeOnPreDrawListener preDrawListener;
    private final AroundScrollListener scrollListener;

    AroundLocationViewHolder(Context context, View itemView, PageTracker pageTracker) {
        super(itemView);
        // Must run before the GridLayoutManager is built, because lineNumber is only set by the
        // binding and holds 0 until then.
        ButterKnife.bind(this, itemView);

        preDrawListener = new ResizeOnPreDrawListener();
        scrollListener = new AroundScrollListener();

        layoutManager = new GridLayoutManager(context, lineNumber);
        layoutManager.b(0);
        aroundRecyclerView.setLayoutManager(layoutManager);

        adapter = new AroundLocationAdapter(context, pageTracker);
        aroundRecyclerView.setAdapter(adapter);

        aroundRecyclerView.setHasFixedSize(true);
        aroundRecyclerView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    /**
     * Pages that are not a PageItem are ignored, so the adapter keeps showing its previous items.
     */
    public void bindPage(BasePage page) {
        if (!(page instanceof PageItem)) {
            return;
        }

        aroundRecyclerView.b(0);
        // Removing before adding keeps exactly one registration on a recycled holder. It also
        // re-adds the listener if it removed itself on an earlier bind, so the event can fire once
        // per bind.
        aroundRecyclerView.removeOnScrollListener(scrollListener);
        aroundRecyclerView.addOnScrollListener(scrollListener);
        List<PageChild> items = page.getPageChildren();
        boolean isNotFull = items.size() % lineNumber != 0;

        List<BaseAroundLocationItem> listToDisplay = new ArrayList<>();
        for (PageChild item : items) {
            BaseAroundLocationItem breakerItem;
            if (item.getType() != PageChild.Type.BREAKER) {
                breakerItem = new MemberAroundLocationItem(item);
            } else {
                breakerItem = new BreakerAroundLocationItem(item);
            }
            listToDisplay.add(breakerItem);
        }
        /*
         * Quand le nombre d'éléments n'est pas un multiple de *lineNumber*,
         * on supprime l'avant-dernier élément
         */
        if (isNotFull && listToDisplay.size() > 1) {
            // Example: lineNumber 2 and 5 children gives 5 % 2 = 1, so the item at index 3 is
            // dropped and 4 remain. A list with a single item is kept as it is.
            listToDisplay.remove(listToDisplay.get(listToDisplay.size() - 2));
        }
        adapter.setItems(listToDisplay);
    }

    private class ResizeOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

        @Override
        public boolean onPreDraw() {
            // The recycler view does not contain item
            if (aroundRecyclerView.getChildCount() <= 0) {
                return true;
            }
            // Set the height of the recyclerView to fit *lineNumber* rows of the first child's height
            int child0Height = aroundRecyclerView.getChildAt(0).getLayoutParams().height;
            // Each row adds two card margins. Example: a first-child height of 300, lineNumber 2,
            // memberCardMargin 8 and cardViewPadding 16 give totalMargin 32 and height 600 + 32 +
            // 16 = 648. The first child's layout params must hold a fixed pixel height for this to
            // work.
            int totalMargin = memberCardMargin * lineNumber * 2;
            int height = (child0Height * lineNumber) + (totalMargin) + cardViewPadding;
            // The cast requires the RecyclerView's parent to be a LinearLayout.
            LinearLayout.LayoutParams recyclerViewParams = (LinearLayout.LayoutParams) aroundRecyclerView.getLayoutParams();
            recyclerViewParams.height = height;
            aroundRecyclerView.setLayoutParams(recyclerViewParams);

            // The listener is removed only after a resize. While the list is empty, the early
            // return keeps it registered so it retries on the next frame. Returning true lets the
            // current frame draw.
            aroundRecyclerView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            return true;
        }
    }

    private class AroundScrollListener extends RecyclerView.OnScrollListener {

        private final Tracker tracker = DependencyContainer.INSTANCE.get(Tracker.class);

        AroundScrollListener() {}

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Last item position
            if (layoutManager.q() != adapter.getItemCount() - 1) {
                return;
            }
            // The event fires at most once until bindPage re-adds the listener.
            recyclerView.removeOnScrollListener(scrollListener);
            tracker.trackEvent("DISCOVER", "MoreAroundMe_visible", null);
        }
    }

}
